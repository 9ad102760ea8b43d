// Stand-in for the runtime's string helpers: only the members the runtime fragments call.
package fr.pcsoft.wdjava.core.utils;

import java.text.Normalizer;

public final class StringUtils
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}

	public static boolean isNullOrEmpty(String s)
	{
		return isEmpty(s);
	}

	public static String replace(String s, String from, String to)
	{
		return from.length() == 0 ? s : s.replace(from, to);
	}

	// Each character of s found in from is replaced by the character at the same place in to.
	public static String translateChars(String s, String from, String to)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			int k = from.indexOf(c);
			sb.append(k >= 0 && k < to.length() ? to.charAt(k) : c);
		}
		return sb.toString();
	}

	// Removes the accents.
	public static String normalize(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	// Luhn check digit of a string of digits.
	public static char computeCheckDigit(String digits)
	{
		int sum = 0;
		for (int i = digits.length() - 1, shift = 1; i >= 0; i--, shift ^= 1)
		{
			int d = (digits.charAt(i) - '0') << shift;
			sum += d > 9 ? d - 9 : d;
		}
		return (char)('0' + (10 - sum % 10) % 10);
	}

	// '*' matches any run of characters and '?' one character; with quote, the other characters are literal.
	public static String wildcardToRegex(String mask, boolean quote)
	{
		StringBuilder sb = new StringBuilder();
		for (char c : mask.toCharArray())
		{
			if (c == '*')
				sb.append(".*");
			else if (c == '?')
				sb.append('.');
			else
			{
				if (quote && "\\.[]{}()+-^$|".indexOf(c) >= 0)
					sb.append('\\');
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
