package segment;

import javafx.scene.paint.Color;

public class SevenSegment1 extends SevenSegment {
	
	public SevenSegment1(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
		super(width, height, onColor, offColor, hasEffect);
	}
	
	/** Draws the classic bars, with pointed ends and small gaps at the joints. <br>
	 * 1 - top,                       <br>
	 * 2 - upper left vertical,       <br>
	 * 3 - upper right vertical,      <br>
	 * 4 - middle,                    <br>
	 * 5 - lower left vertical,       <br>
	 * 6 - lower right vertical,      <br>
	 * 7 - bottom                     <br> */
	public void draw() {
		// The pointed ends of neighbouring bars run parallel, 8 apart in x and 4 in y.
		draw(new double[]{-104, -121, -86, -130, 86, -130, 104, -121, 86, -112, -86, -112},
				new double[]{-112, -117, -94, -108, -94, -13, -112, -4, -130, -13, -130, -108},
				new double[]{-104, 0, -86, -9, 86, -9, 104, 0, 86, 9, -86, 9});
	}
	
}
