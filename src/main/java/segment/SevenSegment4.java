package segment;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;

public class SevenSegment4 extends SevenSegment1 {
	
	public SevenSegment4(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
		super(width, height, onColor, offColor, hasEffect);
	}
	
	/** Draws the bars of SevenSegment1 slanted forward, like italic figures. <br>
	 * 1 - top,                       <br>
	 * 2 - upper left vertical,       <br>
	 * 3 - upper right vertical,      <br>
	 * 4 - middle,                    <br>
	 * 5 - lower left vertical,       <br>
	 * 6 - lower right vertical,      <br>
	 * 7 - bottom                     <br> */
	public void draw() {
		super.draw();
		// In the 260 by 260 box, x becomes 0.75x - 0.25y: the top leans right by a quarter of
		// the box and every part stays inside it.
		double slant = 0.25 * getWidth() / getHeight();
		for (Node node : getDrawn().getChildren()) {
			ObservableList<Double> points = ((Polygon) node).getPoints();
			for (int i = 0; i < points.size(); i += 2)
				points.set(i, 0.75 * points.get(i) - slant * points.get(i + 1));
		}
	}
	
}
