package com.cynedex.force_de_vente;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.Listener;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.rules.ExternalResource;

/**
 * The PC side's FTP server for tests: an Apache FtpServer on 127.0.0.1, on a free port, over a
 * temporary root. The user USER / PASSWORD and the anonymous user (the app's connection without
 * authentication) may read and write. As a JUnit rule it starts before each test and stops after.
 */
public class LocalFtpServer extends ExternalResource
{
	public static final String USER = "nomade";
	public static final String PASSWORD = "secret";

	private FtpServer server;
	private File root;
	private int port;

	@Override
	protected void before() throws Exception
	{
		start();
	}

	@Override
	protected void after()
	{
		stop();
	}

	public void start() throws Exception
	{
		// A new temporary root on each start, so no test sees another's files.
		root = Files.createTempDirectory("ftp-root").toFile();
		UserManager users = new PropertiesUserManagerFactory().createUserManager();
		addUser(users, USER, PASSWORD);
		// The anonymous user has a null password.
		addUser(users, "anonymous", null);
		FtpServerFactory factory = new FtpServerFactory();
		factory.setUserManager(users);
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		// Port 0 lets the system pick a free port; the real one is read back after start.
		listener.setPort(0);
		factory.addListener("default", listener.createListener());
		server = factory.createServer();
		server.start();
		Listener started = factory.getListener("default");
		port = started.getPort();
	}

	private void addUser(UserManager users, String name, String password) throws Exception
	{
		BaseUser user = new BaseUser();
		user.setName(name);
		user.setPassword(password);
		user.setHomeDirectory(root.getAbsolutePath());
		// Without WritePermission the server refuses uploads, deletes and new folders.
		user.setAuthorities(List.<Authority>of(new WritePermission()));
		users.save(user);
	}

	public void stop()
	{
		// A second stop does nothing, so a test may stop the server before the rule's after()
		// runs. The root is deleted only once.
		if (server != null)
		{
			server.stop();
			server = null;
			delete(root);
		}
	}

	/**
	 * Children are deleted first, as File.delete fails on a folder that is not empty. Failures are
	 * ignored.
	 */
	private static void delete(File f)
	{
		File[] children = f.listFiles();
		if (children != null)
		{
			for (File c : children)
			{
				delete(c);
			}
		}
		f.delete();
	}

	public String host()
	{
		return "127.0.0.1";
	}

	public int port()
	{
		return port;
	}

	/** The server's root folder: put the PC's packages here, read the phone's uploads from here. */
	public File root()
	{
		return root;
	}

	/** A file or folder under the root, by its FTP path (e.g. "/PC_ZIP_3/Archive.zip"). */
	public File file(String path)
	{
		return new File(root, path);
	}
}
