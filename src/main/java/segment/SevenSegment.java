package segment;

import java.util.Map;

import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;

public abstract class SevenSegment extends Segment {
	
	public SevenSegment(double width, double height) {
		// The superclass constructor has already called init(), so the map is filled before the
		// polygons are drawn.
		super(7, width, height);
		draw();
	}
	public SevenSegment(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
		super(7, width, height, onColor, offColor, hasEffect);
		draw();
	}
	public SevenSegment(double width, double height, Color onColor, Color offColor) {
		this(width, height, onColor, offColor, true);
	}
	
	/** Associates each binary sequence with a specific character. */
	public void init() {
		// Only hex digits are mapped, in both cases. Any other character writes all off and sets
		// ERROR_LETTER. Bit i lights child i, so for SevenSegment2 '1' = "0010010" lights the two
		// right verticals.
		Map<Character, String> sequenceMap = getSequenceMap();
		
		sequenceMap.put('0', "1110111");
		sequenceMap.put('1', "0010010");
		sequenceMap.put('2', "1011101");
		sequenceMap.put('3', "1011011");
		sequenceMap.put('4', "0111010");
		sequenceMap.put('5', "1101011");
		sequenceMap.put('6', "1101111");
		sequenceMap.put('7', "1010010");
		sequenceMap.put('8', "1111111");
		sequenceMap.put('9', "1111011");
		sequenceMap.put('A', "1111110");
		sequenceMap.put('a', "1111110");
		sequenceMap.put('B', "0101111");
		sequenceMap.put('b', "0101111");
		sequenceMap.put('C', "1100101");
		sequenceMap.put('c', "1100101");
		sequenceMap.put('D', "0011111");
		sequenceMap.put('d', "0011111");
		sequenceMap.put('E', "1101101");
		sequenceMap.put('e', "1101101");
		sequenceMap.put('F', "1101100");
		sequenceMap.put('f', "1101100");
		
	}
	
	/**
	 * Adds the seven parts in the order of the sequences. The top, upper left vertical and middle
	 * are given as x, y pairs in a 260 by 260 box centered on the origin and scaled to width by
	 * height; the upper right vertical is mirrored from the upper left one, the lower verticals and
	 * the bottom from the upper parts.
	 */
	protected void draw(double[] top, double[] upperLeft, double[] middle) {
		double w = getWidth() / 260.0d;
		double h = getHeight() / 260.0d;
		double[][] shapes = {top, upperLeft, upperLeft, middle, upperLeft, upperLeft, top};
		// The signs of x and y for each part: -1 mirrors it across that axis.
		int[] signX = {1, 1, -1, 1, 1, -1, 1};
		int[] signY = {1, 1, 1, 1, -1, -1, -1};
		for (int k = 0; k < shapes.length; k++) {
			Polygon polygon = new Polygon();
			for (int i = 0; i < shapes[k].length; i += 2)
				polygon.getPoints().addAll(signX[k] * shapes[k][i] * w, signY[k] * shapes[k][i + 1] * h);
			getDrawn().getChildren().add(polygon);
		}
	}
	
}
