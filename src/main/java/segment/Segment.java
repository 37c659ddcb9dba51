package segment;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.Group;
import javafx.scene.effect.Glow;
import javafx.scene.effect.InnerShadow;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;

/**
 * A segment is an object that can draw a character that is composed of several segments turning on and off in different 
 * combinations in order to look like those characters.
 */
public abstract class Segment {
	
	/**
	 * Shared by every segment and every polygon, so changing it changes all lit segments at once.
	 */
	private static final Glow onEffect = new Glow(1.5);
	
	static {
		// This runs after onEffect is assigned because it comes after that declaration in the
		// file; moving it above the declaration would hit a null field.
		onEffect.setInput(new InnerShadow());
	}
	
	private static final InnerShadow offEffect = new InnerShadow();
	public static InnerShadow getOffEffect() {
		return offEffect;
	}
	public static Glow getOnEffect() {
		return onEffect;
	}
	
	private final int numberOfPolygons;
	private final Map<Character, String> sequenceMap = new HashMap<>();
	private final Group drawn = new Group();
	
	private String sequence;
	private char letter;
	
	private final double width;
	private final double height;
	private Color onColor;
	private Color offColor;
	private boolean hasEffect;
	
	/**
	 * init() runs here, before any subclass field initializers, so an init() override must not
	 * rely on fields of its own class. draw() is called later by the subclass constructor, so the
	 * character map exists before the polygons do.
	 */
	public Segment(int numberOfPolygons, double width, double height, Color onColor, Color offColor, boolean hasEffect) {
		this.numberOfPolygons = numberOfPolygons;
		this.width = width;
		this.height = height;
		this.onColor = onColor;
		this.offColor = offColor;
		this.hasEffect = hasEffect;
		init();
	}
	public Segment(int numberOfPolygons, double width, double height) {
		this(numberOfPolygons, width, height, Segments.ON_COLOR, Segments.OFF_COLOR);
	}
	public Segment(int numberOfPolygons, double width, double height, Color onColor, Color offColor) {
		this(numberOfPolygons, width, height, onColor, offColor, true);
	}
	
	public Group getDrawn() {
		return drawn;
	}
	
	//SETTERS AND GETTERS
	public void setHasEffect(boolean hasEffect) {
		// While this is false, write leaves no effect on the polygons.
		this.hasEffect = hasEffect;
	}
	public double getHeight() {
		return height;
	}
	public char getLetter() {
		return letter;
	}
	public void setLetter(char letter) {
		this.letter = letter;
		// write may replace the stored letter with ERROR_LETTER when the character has no
		// sequence.
		write(letter);
	}
	public Color getOffColor() {
		return offColor;
	}
	public void setOffColor(Color offColor) {
		// The new color shows only after the next write.
		this.offColor = offColor;
	}
	public Color getOnColor() {
		return onColor;
	}
	public void setOnColor(Color onColor) {
		this.onColor = onColor;
	}
	
	//STRING SEQUENCE MAP FUNCTIONS
	public final Map<Character, String> getSequenceMap() {
		return sequenceMap;
	}
	public double getWidth() {
		return width;
	}
	public boolean hasEffect() {
		return hasEffect;
	}
	
	/** Writes the character associated with the given character {@code c}, or all segments turned off if {@code c} 
	 * is not recognized. 	*/
	public final void write(char c) {
		String seq = getSequenceMap().get(c);
		if (seq == null) {
			// "0" turns off every polygon because Segments.isOn wraps the index.
			sequence = Segments.ALL_DOWN_SEQUENCE;
			letter = Segments.ERROR_LETTER;
			write(Segments.ALL_DOWN_SEQUENCE);
		} else {
			sequence = seq;
			letter = c;
			write(seq);
		}
	}
	/** Configures the map that associates characters with the correct up/down sequence. */
	public abstract void init();
	/** Draws the segment. */
	public abstract void draw();
	
	/**
	 * Writes a sequence of up/down to the segment's polygons.
	 * @param sequence The sequence that should be written, for example, "1001000".
	 */
	public void write(String sequence) {
		Color on = getOnColor();
		Color off = getOffColor();
		// The first numberOfPolygons children of drawn must be Polygons, in the same order as the
		// bits of the sequence.
		for (int i = 0; i < numberOfPolygons; i++) {
			Polygon polygon = (Polygon) getDrawn().getChildren().get(i);
			boolean isOn = Segments.isOn(sequence, i);
			polygon.setFill(isOn ? on : off);
			if (hasEffect()) {
				if (isOn)
					polygon.setEffect(getOnEffect());
				else
					polygon.setEffect(getOffEffect());
			} else
				polygon.setEffect(null);
		}
	}
	public final String getSequence() {
		return sequence;
	}
	/**
	 * The letter is left unchanged.
	 */
	public void setSequence(String sequence) {
		this.sequence = sequence;
		write(sequence);
	}
	
}
