package segment;

import javafx.collections.ObservableList;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;

public class SevenSegment2 extends SevenSegment {
	
	public SevenSegment2(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
		super(width, height, onColor, offColor, hasEffect);
	}
	public SevenSegment2(double width, double height, Color onColor, Color offColor) {
		this(width, height, onColor, offColor, true);
	}
	
	/** Draws the segments of the seven segment display. <br>
	 * 1 - top arc,                   <br>
	 * 2 - upper left vertical,       <br>
	 * 3 - upper right vertical,      <br>
	 * 4 - middle,                    <br>
	 * 5 - lower left vertical,       <br>
	 * 6 - lower right vertical,      <br>
	 * 7 - bottom arc                 <br> */
	public void draw() {
		// Shapes are laid out in a 260 by 260 box centered on the origin and scaled to width by
		// height. For example, a width of 130 gives w = 0.5, so x = 130 becomes 65.
		double w = getWidth() / 260.0d;
		double h = getHeight() / 260.0d;
		
		//top arc
		Polygon p1 = new Polygon(93*w, -130*h, -80*w, -130*h, -93*w, -129*h, -104*w, -127*h, -114*w, -124*h, -123*w, -120*h, -63*w, -100*h, 63*w, -100*h);
		//upper left vertical
		Polygon p2 = new Polygon(-120*w, -2*h, -130*w, -10*h, -130*w, -117*h, -70*w, -97*h, -70*w, -21.75*h);
		//upper right vertical
		Polygon p3 = new Polygon(120*w, -2*h, 130*w, -10*h, 130*w, -104*h, 126*w, -113*h, 119.5*w, -119.5*h, 111*w, -125*h, 101*w, -129*h, 70*w, -98*h, 70*w, -21.75*h);
		//middle
		Polygon p4 = new Polygon(113*w, 0.0, 65*w, -18*h, -65*w, -18*h, -113*w, 0.0, -65*w, 18*h, 65*w, 18*h);
		
		//lower left vertical, mirrored from the upper left one
		Polygon p5 = new Polygon();
		// Points alternate x and y. Negating every odd index, which holds the y values, mirrors
		// the shape across the horizontal axis.
		ObservableList<Double> points = p2.getPoints();
		for (int i = 0; i < points.size(); i++) {
			if (i % 2 == 1)
				p5.getPoints().add(-1.0*points.get(i));
			else
				p5.getPoints().add(points.get(i));
		}
		
		//lower right vertical, mirrored from the upper right one
		Polygon p6 = new Polygon();
		points = p3.getPoints();
		for (int i = 0; i < points.size(); i++) {
			if (i % 2 == 1)
				p6.getPoints().add(-1.0*points.get(i));
			else
				p6.getPoints().add(points.get(i));
		}
		
		//bottom arc, mirrored from the top arc
		Polygon p7 = new Polygon();
		points = p1.getPoints();
		for (int i = 0; i < points.size(); i++) {
			if (i % 2 == 1)
				p7.getPoints().add(-1.0*points.get(i));
			else
				p7.getPoints().add(points.get(i));
		}
		
		// This order sets the bit index of each part in the sequence strings.
		getDrawn().getChildren().addAll(p1, p2, p3, p4, p5, p6, p7);
	}
	
}
