// Stand-in for the runtime's message resources: a message is its key, "%1".."%n" take the arguments.
package fr.pcsoft.wdjava.core.ressources.messages;

public final class Messages
{
	public static String getMessage(String key)
	{
		return key;
	}

	public static String getText(String key)
	{
		return key;
	}

	public static String formatMessage(String key, String... args)
	{
		String s = key;
		for (int i = args.length; i > 0; i--)
			s = s.replace("%" + i, String.valueOf(args[i - 1]));
		return s;
	}

	public static String format(String key, String... args)
	{
		return formatMessage(key, args);
	}

	public static String formatError(String key, String... args)
	{
		return formatMessage(key, args);
	}

	public static String buildMessage(String key, String... args)
	{
		return formatMessage(key, args);
	}
}
