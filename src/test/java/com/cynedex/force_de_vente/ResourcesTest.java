/*
 * Checks under Robolectric that the string resource app_name, read through the running
 * application's context, resolves to the app's display title.
 */
package com.cynedex.force_de_vente;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	@Test
	public void appNameComesFromTheAppsResources()
	{
		assertEquals("Force de Vente", RuntimeEnvironment.getApplication().getString(R.string.app_name));
	}
}
