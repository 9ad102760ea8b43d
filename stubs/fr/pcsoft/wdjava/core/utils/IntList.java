// Stand-in for the runtime's growable list of ints: only the members the chart fragment calls.
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

public class IntList
{
	private int[] values;
	private int size;

	public IntList(int capacity)
	{
		values = new int[Math.max(1, capacity)];
	}

	public void add(int v)
	{
		if (size == values.length)
			values = Arrays.copyOf(values, size * 2);
		values[size++] = v;
	}

	public int get(int i)
	{
		if (i >= size)
			throw new IndexOutOfBoundsException(String.valueOf(i));
		return values[i];
	}

	public int size()
	{
		return size;
	}
}
