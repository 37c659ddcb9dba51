package segment;

import javafx.scene.paint.Color;

public class SevenSegment3 extends SevenSegment {
	
	public SevenSegment3(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
		super(width, height, onColor, offColor, hasEffect);
	}
	
	/** Draws plain rectangular bars. <br>
	 * 1 - top,                       <br>
	 * 2 - upper left vertical,       <br>
	 * 3 - upper right vertical,      <br>
	 * 4 - middle,                    <br>
	 * 5 - lower left vertical,       <br>
	 * 6 - lower right vertical,      <br>
	 * 7 - bottom                     <br> */
	public void draw() {
		// The verticals take the corners; the top and middle stop 8 short of them.
		draw(new double[]{-86, -130, 86, -130, 86, -112, -86, -112},
				new double[]{-130, -130, -94, -130, -94, -4, -130, -4},
				new double[]{-86, -9, 86, -9, 86, 9, -86, 9});
	}
	
}
