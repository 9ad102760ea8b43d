/*
 * Lays out and draws one chart axis. layout reads the value range from the model, or from the data
 * source values at the model's min and max indexes for date and time values. It then picks a step,
 * counts the ticks below and above the origin, builds and measures the label strings, and sets the
 * margins, offsets and rotation. drawAxis draws the title, axis line, ticks and labels from that
 * state, and fitToTicks trims the drawing rectangle to whole tick intervals. layout must run
 * before drawAxis, which reads labels.length; reset clears the model and labels, so layout must
 * run again after it.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;

import fr.pcsoft.wdjava.core.debug.Assert;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartElement;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ValueKind;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.DataSource;
import fr.pcsoft.wdjava.ui.champs.chart.model.Orientation;
import fr.pcsoft.wdjava.ui.champs.chart.model.ValueSeries;
import fr.pcsoft.wdjava.ui.format.ValueFormat;
import fr.pcsoft.wdjava.ui.graphics.Rect;
import fr.pcsoft.wdjava.ui.graphics.TextRenderer;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class BaseAxis implements ChartElement{
	/**
	 * Assertion messages and the date and time patterns used by layout, built once in the static
	 * block.
	 */
	private static final String[] messages;
	// reverses the xor encoding of the string constants
	private static String decode(char[] key) {
		int l= key.length,i;
		for (i = 0; l> i;i++) {
			switch(i%5) {
				case 0 :
					key[i]^= 'c';break;
				case 1 :
					key[i]^= 'n';break;
				case 2 :
					key[i]^= 'C';break;
				case 3 :
					key[i]^= '-';break;
				default:
					key[i]^= '&';
			}
		}
		return new String(key).intern();
	}
	private static char[] prepareChars(String chars) {
		char[] result= chars.toCharArray();
		if (result.length<2 ) {
			result[0]^= '&';
		}
		return result;
	}

	private String[] labels= null;
	protected double step= 0;
	protected double startOffset= 0d,endOffset= 0d,rightMargin= 0d,leftMargin= 0d;
	protected int tickCount= 0,leadingTicks= 0;
	protected AxisModel model;
	private boolean rotated= false;
	BaseAxis() {
		super();
	}
	public final double getLeftMargin() {
		return leftMargin;
	}
	/**
	 * Floors the space divided by the number of intervals between labels, e.g. 300 px and 7 labels
	 * gives 50 px; with zero or one label the whole space is returned.
	 */
	final int computeTickSpacing(double drawingSpace) {
		int nb= getLabelCount();
		return nb<=1 ?(int)Math.floor(drawingSpace) : (int)Math.floor(drawingSpace / (nb-1));
	}
	final void drawAxis(Canvas cv,ChartContext ctx,Rect client,Rect drawing,int axisX,int axisY,Paint p) {
		if (model!=null) {
			Align oa= Align.LEFT;
			int x,y,il,h,hb,len,spacing,nb,start2;
			String s;
			boolean center;
			p.setStyle(Paint.Style.FILL);
			p.setStrokeWidth(1);
			// The title is centered along the drawing area; an opposite axis puts it at the top or
			// right edge of the client area instead of the bottom or left.
			s=ctx.getAxisTitle(model);
			if (!StringUtils.isNullOrEmpty(s) ) {
				p.setColor(ctx.getAxisTitleColor().getArgb());
				ctx.getAxisTitleFont().applyTo(p);
				h= ChartUtils.getTextHeight(p);
				if (model.getOrientation()==Orientation.HORIZONTAL) {
					x= drawing.getLeft()+drawing.getWidth()/2;
					if (model.isOpposite()) {
						y= client.getTop();
					} else {
						y= client.getBottom()-h;
					}
					TextRenderer.drawText(cv,s,x,y,Align.CENTER,p);
				} else {
					y= drawing.getTop()+drawing.getHeight()/2;
					if (model.isOpposite()) {
						x= client.getRight()-h;
					} else {
						x= client.getLeft();
					}
					TextRenderer.drawRotatedText(cv,s,x,y,Align.CENTER,p);
				}
			}

			p.setColor(ctx.getAxisColor().getArgb());
			nb= getLabelCount();
			len= getAxisLength(drawing);
			center= isTickCentered();
			// labels is only set by layout, so calling this first fails here; the assertion
			// expects one label per tick.
			hb= labels.length;
			Assert.check(nb==hb ,messages[0]);
			if (model.getOrientation()==Orientation.HORIZONTAL) {
				il= drawing.getLeft();
				spacing= computeTickSpacing(len);
				if (model.isOpposite()) {
					// An opposite horizontal axis ignores the given axisY and sits on the drawing
					// area's top edge.
					axisY= drawing.getTop();
				}
				cv.drawLine(il,axisY,il+len,axisY,p);
				// Ticks are drawn toward smaller y, i.e. upward into the plot, one per label,
				// spacing px apart.
				for (y= 0; y<nb;y++,il+= spacing) {
					cv.drawLine(il,axisY,il,axisY-TICK_SIZE ,p);
				}
				il= drawing.getLeft();
				p.setColor(ctx.getAxisLabelColor().getArgb());
				ctx.getAxisLabelFont().applyTo(p);
				h= ChartUtils.getTextHeight(p);
				for (y= 0; y<hb;y++,il+= spacing) {
					s= labels[y];
					if (!StringUtils.isNullOrEmpty(s) ) {
						x= il ;
						if (center) {
							// Centered ticks place each label halfway between its tick and the
							// next one.
							x+= spacing/2;
						}
						// Label positions only grow, so once one passes the right edge no later
						// one can fit and the whole method ends.
						if (x>drawing.getRight()) {
							return;
						}
						if (rotated) {
							// Rotated labels are shifted left by half the text height and
							// right-aligned, so the text ends just below the axis.
							TextRenderer.drawRotatedText(cv,s,x-h/2,axisY+LABEL_GAP,Align.RIGHT,p);
						} else {
							TextRenderer.drawText(cv,s,x,axisY+LABEL_GAP,Align.CENTER,p);
						}
					}
				}
			} else {
				// A vertical axis grows upward from the drawing bottom, so positions decrease by
				// spacing.
				il= drawing.getBottom();
				spacing= computeTickSpacing(len);
				if (model.isOpposite()) {
					axisX= drawing.getRight();
				}
				cv.drawLine(axisX,il,axisX,il-len,p);
				for (x= 0; x<nb;x++,il-=spacing) {
					cv.drawLine(axisX,il,TICK_SIZE+axisX,il,p);
				}
				il= drawing.getBottom();
				p.setColor(ctx.getAxisLabelColor().getArgb());
				ctx.getAxisLabelFont().applyTo(p);
				h= ChartUtils.getTextHeight(p);
				for (x= 0; x<hb;x++,il-=spacing) {
					s= labels[x];
					if (!StringUtils.isNullOrEmpty(s) ) {
						if (center) {
							y= il - spacing/2;
						} else {
							y= il;
						}
						if (rotated) {
							if (model.isOpposite()) {
								start2= axisX + LABEL_GAP;
							} else {
								start2= axisX - h -LABEL_GAP;
							}
							TextRenderer.drawRotatedText(cv,s,start2,y,Align.CENTER,p);
						} else {
							if (model.isOpposite()) {
								oa= Align.LEFT;
								start2= axisX +LABEL_GAP;
							} else {
								oa= Align.RIGHT;
								start2= axisX -LABEL_GAP;
							}
							// Subtracting half the text height centers the label vertically on its
							// tick.
							TextRenderer.drawText(cv,s,start2,y-h/2,oa,p);
						}
					}
				}
			}
		}
	}
	void layout(AxisModel dim,ChartContext ctx,Rect drawing,Paint p,ValueKind vk) {
		model= dim;
		double min=0, max=0, minSpacing, dlen, pixelsPerUnit, val[], maxWidth, totalWidth, cur, h2, start;
		int l, labelCount, orient, offset;
		String s;
		SimpleDateFormat df;
		long wrefdate;
		boolean centered, decimals, category;
		Date ref;
		ValueFormat vf;
		DataSource src;
		ValueSeries values;
		l= getAxisLength(drawing);
		if (vk!= ValueKind.NONE) {
			// For date or time values the model min and max are indexes into the data source; with
			// no values both stay 0, which gives a zero range and a step of 1.
			values= model.getDataSource().getValues();
			if (values.getNbValues()>0) {
				min= values.getValue((int)model.getMin());
				max= values.getValue((int)model.getMax());
			}
		} else {
			min= model.getMin();
			max= model.getMax();
		}
		if (model.hasLabels()) {
			// Labels in this orientation need a larger minimum gap between ticks than other
			// labels.
			if (ctx.getLabelOrientation(model)==4096) {
				minSpacing=ROTATED_LABEL_MIN_STEP;
			} else {
				minSpacing=LABEL_MIN_STEP;
			}
		} else {
			minSpacing= VALUE_MIN_STEP;
		}
		pixelsPerUnit= 0;
		dlen= max - min;
		Assert.check(dlen>=0,messages[3]);
		if (dlen>0) {
			// pixelsPerUnit stays 0 for a zero range; computeNiceStep then returns 1.
			pixelsPerUnit= l / dlen;
		}
		step= ctx.getAxisStep(model);
		decimals= model.allowsDecimals(ctx);
		// no step given, or date/time values: compute a rounded one
		if (step== -2000000000|| vk!= ValueKind.NONE) {
			step = computeNiceStep(pixelsPerUnit,minSpacing,!decimals,vk);
		}
		start=0;
		centered= isTickCentered();
		category= model.isCategoryAxis();
		if (step!=0) {
			// Non-category ranges snap outward to multiples of the step, e.g. -3.2..17 with step 5
			// becomes -5..20.
			if (!category) {
				min= step*Math.floor(min/step);
				max = Math.ceil(max /step)*step;
			}
			if (min<0) {
				// Ticks below zero are counted separately from ticks from zero up to max, e.g.
				// -5..20 step 5 gives 1 leading and 5 ticks, labels -5, 0, 5, 10, 15, 20; an
				// all-negative range keeps only one tick at or above the origin.
				leadingTicks = (int) (Math.abs(min) / step);
				if (max>=0) {
					tickCount = (int)Math.ceil(max / step)+1;
				} else {
					tickCount = 1;
				}
				model.setOrigin(0);
			} else {
				leadingTicks= 0;
				// A range starting at or above zero counts intervals plus one, e.g. 10..30 step 5
				// gives 5 ticks, with the origin at 10.
				tickCount = (int)Math.ceil((max-min) / step)+1;
				model.setOrigin(min);
			}
			if (centered) {
				// Centered ticks need one extra tick, so the last label sits between the last two
				// ticks.
				tickCount++;
				start=min;
			} else {
				start=min;
			}
		} else {
			// A zero step yields no ticks and an empty label array.
			tickCount = 0;
			leadingTicks= 0;
			model.setOrigin(0);
		}
		labelCount= getLabelCount();
		labels = new String[labelCount];
		if (category) {
			src= model.getDataSource();
			switch (vk) {
				case DATE :
				case TIME :
					// Date and time labels add i steps plus the data source's time offset, in
					// milliseconds, to the first value's timestamp.
					offset = model.getDataSource().getTimeOffset((long)Math.floor(model.getOrigin() ));
					if (vk== ValueKind.TIME) {
						df = new SimpleDateFormat(messages[2]);
					} else {
						df = new SimpleDateFormat(messages[1]);
					}
					wrefdate= src.getValues().getValue((int)model.getMin());
					for (int i= 0; i<labelCount;i++) {
						ref = new Date((long)(wrefdate + (i*step+offset)));
						labels[i]= df.format(ref);
					}
					break;
				default:
					offset = (int)Math.floor(model.getOrigin() );
					for (int i= 0; i<labelCount;i++) {
						// Other category labels are fetched from the data source by index,
						// starting at the origin.
						labels[i]= src.getLabel((int)(i*step+offset));
					}
			}
		} else {
			if (model.isValueAxis()) {
				vf = ctx.getValueFormat();
			} else {
				vf = null;
			}
			for (int i= 0; i<labelCount;i++) {
				// Numeric labels run from the snapped min in step increments; only a value axis
				// uses the context's value format.
				labels[i]= ChartUtils.formatValue(start,vf,decimals);
				start=start+step;
			}
		}
		if (labelCount <=0) {
			leftMargin= 0d;
			endOffset= 0d;
			startOffset=0d;
			rightMargin=0d;
		} else {
			val= new double[labelCount];
			ctx.getAxisLabelFont().applyTo(p);
			h2= ChartUtils.getTextHeight(p);
			totalWidth=0;
			maxWidth=0;
			for (int i= 0; i<labelCount;i++) {
				s= labels[i];
				if (!StringUtils.isNullOrEmpty(s) ) {
					cur= p.measureText(s);
				} else {
					cur=0;
				}
				if (cur>maxWidth) {
					maxWidth = cur;
				}
				val[i]= cur;
				if (i>0) {
					// totalWidth is the width of all labels laid side by side with LABEL_SPACING
					// between them.
					totalWidth += LABEL_SPACING;
				}
				totalWidth += cur;
			}
			orient= ctx.getLabelOrientation(model);
			if (orient ==0) {
				if (model.getOrientation() == Orientation.HORIZONTAL) {
					// Automatic orientation rotates horizontal labels when the widest one plus 10%
					// exceeds the tick spacing or all of them exceed the axis length, e.g. a 60 px
					// label gives 66 > 50 px spacing.
					rotated = 10.0 * maxWidth / 100.0 + maxWidth > computeTickSpacing(l) || totalWidth > l;
				} else {
					rotated = false;
				}
			} else {
				rotated = orient ==4096 || orient == 16384;
			}
			if (ctx.isAxisVisible(model)) {
				if (model.getOrientation() == Orientation.HORIZONTAL) {
					// Unrotated labels centered on the end ticks overhang by half their width; the
					// last-label index skips the extra centered tick. leftMargin is the room
					// across the axis: text height, or the widest label when rotated, plus
					// LABEL_GAP.
					startOffset = rotated ? h2 / 2.0 : val[0] / 2.0;
					endOffset = rotated ? h2 / 2.0 : val[Math.max(0, labelCount - (centered ? 2 : 1))] / 2.0;
					leftMargin = !rotated ? h2 : maxWidth;
					leftMargin+=LABEL_GAP;
					rightMargin = 0d;
					// An opposite axis moves that room to the other side by swapping the two
					// margins.
					if (model.isOpposite() ) {
						dlen = leftMargin;
						leftMargin = rightMargin;
						rightMargin = dlen;
					}
				} else if (model.getOrientation() == Orientation.VERTICAL) {
					// On a vertical axis the roles swap: the margins take the overhang along the
					// axis and startOffset the room across it.
					rightMargin = rotated ? val[Math.max(0, labelCount - (centered ? 2 : 1))] / 2.0 : h2 / 2.0;
					leftMargin = rotated ? val[0] / 2.0 : h2 / 2.0;
					startOffset = !rotated ? maxWidth : h2;
					leftMargin+=LABEL_GAP;
					endOffset = 0d;
					if (model.isOpposite() ) {
						dlen = startOffset;
						startOffset = endOffset;
						endOffset = dlen;
					}
				}
			} else {
				leftMargin = 0d;
				endOffset = 0d;
				startOffset =0d;
				rightMargin =0d;
			}
		}
	}
	final void fitToTicks(Rect drawing) {
		int i= getLabelCount(),i2= getAxisLength(drawing);
		if (i>1) {
			i--;
			// Keeps only the remainder after whole intervals, e.g. length 303 with 7 labels gives
			// 6 intervals of 50 and 3 px, which are taken off the right edge, or added to the top,
			// so the last tick lands on the edge.
			i2-=i*(int)Math.floor((double)(i2)/i);
			if (i2!=0) {
				if (model.getOrientation()== Orientation.HORIZONTAL) {
					drawing.setRight(drawing.getRight()-i2);
				} else  {
					drawing.setTop(i2+drawing.getTop());
				}
			}
		}
	}
	public final double getRightMargin() {
		return rightMargin;
	}
	final int getAxisLength(Rect drawing) {
		return model.getOrientation()==Orientation.HORIZONTAL ? drawing.getWidth() : drawing.getHeight();
	}
	public abstract boolean isTickCentered();
	public final double getPixelsPerStep(Rect drawing) {
		double ret;
		if (step!=0) {
			// Tick spacing in pixels divided by the step gives pixels per value unit, e.g. 50 px
			// and step 5 gives 10.
			ret= computeTickSpacing(getAxisLength(drawing)) / step;
		} else {
			ret=0;
		}
		return ret;
	}
	// smallest power of ten times 1, 2, 5 or 10 whose pixel width exceeds the given size
	private double computeNiceStep(double pixelsPerUnit,double size,boolean noDecimals,ValueKind vk) {
		double niceStep;
		if (pixelsPerUnit== 0) {
			niceStep=1;
		} else {
			// The start is the power of ten at or above size/(5*pixelsPerUnit); e.g. size 40, 2 px
			// per unit gives 10; 10*2=20 and 2*20=40 do not exceed 40, but 5*20=100 does, so the
			// step is 50.
			niceStep = Math.pow(10, Math.ceil(Math.log10((size /(5* pixelsPerUnit)))));
			if (niceStep *pixelsPerUnit<= size) {
				if (2* niceStep *pixelsPerUnit> size) {
					niceStep= niceStep * 2;
				} else if (5* niceStep *pixelsPerUnit> size) {
					niceStep= niceStep * 5;
				} else {
					niceStep= niceStep *10;
				}
			}
			// Without decimals, date steps round to a multiple of 86,400,000 ms (one day), time
			// steps to 3,600,000 ms (one hour), and others round up to an integer.
			if (noDecimals) {
				switch (vk) {
					case DATE :
						niceStep= MathUtils.roundToMultiple(niceStep,8.64E07);
						break;
					case TIME :
						niceStep= MathUtils.roundToMultiple(niceStep,3.6E06);
						break;
					default:
						niceStep= Math.ceil(niceStep);
				}
			}
		}
		return niceStep;
	}
	public final int getTickCount() {
		return tickCount;
	}
	public final double getStartOffset() {
		return startOffset;
	}
	/**
	 * Labels cover both the ticks below zero and those from the origin up.
	 */
	public final int getLabelCount() {
		return getTickCount() + getLeadingTicks();
	}
	public final double getStep() {
		return step;
	}
	public final double getEndOffset() {
		return endOffset;
	}
	public final AxisModel getModel() {
		return model;
	}
	public final int getLeadingTicks() {
		return leadingTicks;
	}
	public void reset() {
		model= null;
		labels= null;
	}
	static {
		String[] lc = new String[]{
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars(""))
		};
		messages= lc;
	}
}
