// Stand-in for the runtime's device contact functions (WDAPIContact): ContactsContract through the content resolver.
package fr.pcsoft.wdjava.api;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;

public class WDAPIContact
{
	private interface Action
	{
		boolean faire(ContentProviderClient client) throws Exception;
	}

	// Runs an action on the contacts provider; no provider, no permission or a failure sets the error and gives false.
	private static WDObjet execute(Action action)
	{
		try (ContentProviderClient client = WDAppManager.getContexte().getContentResolver().acquireContentProviderClient(ContactsContract.AUTHORITY))
		{
			if (client == null)
			{
				return WDAPIVM.resultat(false, "Les contacts de l'appareil ne sont pas accessibles");
			}
			return WDAPIVM.resultat(action.faire(client), "Opération refusée par les contacts de l'appareil");
		}
		catch (Exception e)
		{
			return WDAPIVM.resultat(false, "Les contacts de l'appareil ne sont pas accessibles : " + e.getMessage());
		}
	}

	// The device's contacts whose name contains sNom (the source and the mode are not used).
	public static WDObjet contactListe(WDObjet source, int nMode, String sNom)
	{
		WDTableauSimple tab = new WDTableauSimple(1, new int[]{0}, 0, WDContact::new);
		execute(client ->
		{
			try (Cursor c = client.query(Data.CONTENT_URI, new String[]{Data.RAW_CONTACT_ID, StructuredName.DISPLAY_NAME},
				Data.MIMETYPE + " = ? AND " + StructuredName.DISPLAY_NAME + " LIKE ?", new String[]{StructuredName.CONTENT_ITEM_TYPE, "%" + sNom + "%"}, null))
			{
				while (c.moveToNext())
				{
					WDContact contact = new WDContact();
					contact.m_nIdContactBrut = c.getLong(0);
					contact.m_sNom = c.getString(1);
					tab.ajoute(contact);
				}
			}
			return true;
		});
		return tab;
	}

	public static WDObjet contactSupprime(WDObjet contact)
	{
		long nId = ((WDContact) contact.getValeur()).m_nIdContactBrut;
		return execute(client -> client.delete(ContentUris.withAppendedId(RawContacts.CONTENT_URI, nId), null, null) > 0);
	}

	// Saves the contact as a new raw contact of the device: its name and its addresses (as work addresses).
	public static WDObjet contactAjoute(WDObjet contact)
	{
		WDContact ct = (WDContact) contact.getValeur();
		return execute(client ->
		{
			ContentValues v = new ContentValues();
			v.putNull(RawContacts.ACCOUNT_TYPE);
			v.putNull(RawContacts.ACCOUNT_NAME);
			long nId = ContentUris.parseId(client.insert(RawContacts.CONTENT_URI, v));
			v = donnee(nId, StructuredName.CONTENT_ITEM_TYPE);
			v.put(StructuredName.DISPLAY_NAME, ct.m_sNom);
			client.insert(Data.CONTENT_URI, v);
			for (WDObjet o : ct.m_tabAdresses.getElements())
			{
				WDAdresse a = (WDAdresse) o;
				v = donnee(nId, StructuredPostal.CONTENT_ITEM_TYPE);
				v.put(StructuredPostal.TYPE, StructuredPostal.TYPE_WORK);
				v.put(StructuredPostal.STREET, a.m_sRue);
				v.put(StructuredPostal.POSTCODE, a.m_sCodePostal);
				v.put(StructuredPostal.CITY, a.m_sVille);
				v.put(StructuredPostal.COUNTRY, a.m_sPays);
				client.insert(Data.CONTENT_URI, v);
			}
			ct.m_nIdContactBrut = nId;
			return true;
		});
	}

	private static ContentValues donnee(long nIdContactBrut, String sType)
	{
		ContentValues v = new ContentValues();
		v.put(Data.RAW_CONTACT_ID, nIdContactBrut);
		v.put(Data.MIMETYPE, sType);
		return v;
	}
}
