package segment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javafx.scene.Node;
import javafx.scene.paint.Color;

public class TwelveSegment extends Segment {
	
	public TwelveSegment(double width, double height, Color onColor, Color offColor) {
		this(width, height, onColor, offColor, true);
	}
	public TwelveSegment(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
		// init registers the characters of FourteenSegment that the twelve parts can show.
		super(12, width, height, onColor, offColor, hasEffect);
		draw();
	}

	/** Draws the parts of FourteenSegment without its two centre verticals. <br>
	 * 1 - top,                        <br>
	 * 2 - upper left vertical,        <br>
	 * 3 - upper left diagonal,        <br>
	 * 4 - upper right diagonal,       <br>
	 * 5 - upper right vertical,       <br>
	 * 6 - middle left,                <br>
	 * 7 - middle right,               <br>
	 * 8 - lower left vertical,        <br>
	 * 9 - lower left diagonal,        <br>
	 * 10 - lower right diagonal,      <br>
	 * 11 - lower right vertical,      <br>
	 * 12 - bottom                     <br> */
	@Override
	public void draw() {
		// Copied first, since adding a node to this group takes it out of the other one.
		List<Node> parts = new ArrayList<>(new FourteenSegment(getWidth(), getHeight()).getDrawn().getChildren());
		// The lower and upper centre verticals, FourteenSegment's parts 11 and 4.
		parts.remove(10);
		parts.remove(3);
		getDrawn().getChildren().addAll(parts);
	}
	
	@Override
	public void init() {
		// The sequences of FourteenSegment without the bits of its centre verticals; B, D, I, T
		// and Y need those and are left out.
		Map<Character, String> sequenceMap = getSequenceMap();
		sequenceMap.put('0', "110110011011");
		sequenceMap.put('1', "000110000010");
		sequenceMap.put('2', "100011110001");
		sequenceMap.put('3', "100010100011");
		sequenceMap.put('4', "010011100010");
		sequenceMap.put('5', "110001100011");
		sequenceMap.put('6', "110001110011");
		sequenceMap.put('7', "100010000010");
		sequenceMap.put('8', "110011110011");
		sequenceMap.put('9', "110011100011");
		sequenceMap.put('A', "110011110010");
		sequenceMap.put('a', "110011110010");
		sequenceMap.put('C', "110000010001");
		sequenceMap.put('c', "110000010001");
		sequenceMap.put('E', "110001010001");
		sequenceMap.put('e', "110001010001");
		sequenceMap.put('F', "110001010000");
		sequenceMap.put('f', "110001010000");
		sequenceMap.put('G', "110000110011");
		sequenceMap.put('g', "110000110011");
		sequenceMap.put('H', "010011110010");
		sequenceMap.put('h', "010011110010");
		sequenceMap.put('J', "000010010011");
		sequenceMap.put('j', "000010010011");
		sequenceMap.put('K', "010101010100");
		sequenceMap.put('k', "010101010100");
		sequenceMap.put('L', "010000010001");
		sequenceMap.put('l', "010000010001");
		sequenceMap.put('M', "011110010010");
		sequenceMap.put('m', "011110010010");
		sequenceMap.put('N', "011010010110");
		sequenceMap.put('n', "011010010110");
		sequenceMap.put('O', "110010010011");
		sequenceMap.put('o', "110010010011");
		sequenceMap.put('P', "110011110000");
		sequenceMap.put('p', "110011110000");
		sequenceMap.put('Q', "110010010111");
		sequenceMap.put('q', "110010010111");
		sequenceMap.put('R', "110011110100");
		sequenceMap.put('r', "110011110100");
		sequenceMap.put('S', "110001100011");
		sequenceMap.put('s', "110001100011");
		sequenceMap.put('U', "010010010011");
		sequenceMap.put('u', "010010010011");
		sequenceMap.put('V', "010100011000");
		sequenceMap.put('v', "010100011000");
		sequenceMap.put('W', "010010011110");
		sequenceMap.put('w', "010010011110");
		sequenceMap.put('X', "001100001100");
		sequenceMap.put('x', "001100001100");
		sequenceMap.put('Z', "100100001001");
		sequenceMap.put('z', "100100001001");
		sequenceMap.put('-', "000001100000");
		sequenceMap.put('_', "000000000001");
	}

}
