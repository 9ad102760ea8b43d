// Stand-in for the runtime's rectangle (left, top, right, bottom).
package fr.pcsoft.wdjava.ui.graphics;

public class Rect
{
	private int left, top, right, bottom;

	public int getLeft()
	{
		return left;
	}

	public int getTop()
	{
		return top;
	}

	public int getRight()
	{
		return right;
	}

	public int getBottom()
	{
		return bottom;
	}

	public int getWidth()
	{
		return right - left;
	}

	public int getHeight()
	{
		return bottom - top;
	}

	public void setLeft(int left)
	{
		this.left = left;
	}

	public void setTop(int top)
	{
		this.top = top;
	}

	public void setRight(int right)
	{
		this.right = right;
	}

	public void setBottom(int bottom)
	{
		this.bottom = bottom;
	}
}
