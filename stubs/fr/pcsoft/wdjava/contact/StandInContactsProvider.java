// Stand-in for the device's contacts provider, which Robolectric lacks: raw contacts and their data rows
// (ContactsContract.RawContacts, ContactsContract.Data) in an in-memory SQLite. Runs and tests register it
// under ContactsContract.AUTHORITY; it never goes into the app's manifest.
package fr.pcsoft.wdjava.contact;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

public class StandInContactsProvider extends ContentProvider
{
	private SQLiteDatabase m_db;

	@Override
	public boolean onCreate()
	{
		m_db = SQLiteDatabase.create(null);
		// Only these columns exist: naming another column, such as contact_id or deleted, makes
		// SQLite throw here, unlike on a device.
		m_db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_type TEXT, account_name TEXT)");
		m_db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT, "
			+ "data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT)");
		m_db.execSQL("CREATE TRIGGER raw_contact_deleted AFTER DELETE ON raw_contacts BEGIN DELETE FROM data WHERE raw_contact_id = old._id; END");
		return true;
	}

	// "raw_contacts" or "data", from content://com.android.contacts/<table>[/<id>].
	private static String table(Uri uri)
	{
		String sTable = uri.getPathSegments().get(0);
		// Other contacts URIs, such as ContactsContract.Contacts, throw here, while a device
		// provider serves them.
		if (!sTable.equals("raw_contacts") && !sTable.equals("data"))
		{
			throw new IllegalArgumentException("URI non servie : " + uri);
		}
		return sTable;
	}

	private static String selection(Uri uri, String selection)
	{
		if (uri.getPathSegments().size() < 2)
		{
			return selection;
		}
		String sId = "_id = " + ContentUris.parseId(uri);
		return selection == null ? sId : "(" + selection + ") AND " + sId;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		return m_db.query(table(uri), projection, selection(uri, selection), selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		return ContentUris.withAppendedId(uri, m_db.insertOrThrow(table(uri), null, values));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return m_db.update(table(uri), values, selection(uri, selection), selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return m_db.delete(table(uri), selection(uri, selection), selectionArgs);
	}

	@Override
	public String getType(Uri uri)
	{
		return table(uri).equals("data") ? ContactsContract.Data.CONTENT_TYPE : ContactsContract.RawContacts.CONTENT_TYPE;
	}
}
