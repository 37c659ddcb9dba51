/*
 * Builds a fourteen-segment character display from JavaFX polygons and a table of on/off strings
 * per character. draw() works on a grid 14 units wide and 25 high, scaled to the display's width
 * and height. Five polygons have literal coordinates. The other nine are reflections of those
 * across the vertical axis, the horizontal axis, or both. init() fills the sequence map inherited
 * from Segment, and each constructor calls draw() once after passing the count 14 and the size to
 * Segment.
 */
package segment;

import java.util.Map;

import javafx.collections.ObservableList;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;

public class FourteenSegment extends Segment{

     /**
      * Uses Segment's shorter constructor, so colors and effect are left to Segment. draw() must
      * follow super(...) because it reads the size back through getWidth() and getHeight().
      */
     public FourteenSegment(double width, double height) {
        super(14, width, height);
        draw();
    }

    /**
     * Same as the full constructor with hasEffect set to true.
     */
    public FourteenSegment(double width, double height, Color onColor, Color offColor) {
        this(width, height, onColor, offColor, true);
    }

    public FourteenSegment(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
        super(14, width, height, onColor, offColor, hasEffect);
        draw();
    }

    @Override
    public void draw() {
        // In grid units, this is the y of the pointed left and right tips of the top bar. p2
        // places its upper point at -(Polygon1Height - 0.1), so changing this value moves both
        // shapes together.
        double Polygon1Height = 11;
        
        // One unit of the 14 × 25 grid. With the 200 × 400 size used in NewClass, w ≈ 14.29 and h
        // = 16. The figure then spans x from -7w to 7w (±100) and y from -12h to 12h (±192) around
        // the group's origin.
        double w = getWidth() / 14;
        double h = getHeight() / 25;
        
        // Top bar: x from -6 to 6 and y from -12 to -10 units, pointed at both ends at y -11. With
        // h = 16 it covers y -192 to -160.
        Polygon p1 = new Polygon(
                6*w, -Polygon1Height*h,
                5*w, -12*h,
                -5*w, -12*h,
                -6*w, -Polygon1Height*h,
                -5*w, -10*h,
                5*w, -10*h
        );
        // Upper-left vertical bar between x -7 and -5.1, from y about -10.1 down to -0.1. Its
        // 0.1-unit offsets leave a thin gap between it and the neighbouring bars.
        Polygon p2 = new Polygon(
                -6.1*w, -0.1*h,
                -5.1*w, -1.1*h,
                -5.1*w, -9.9*h,
                -6.1*w, -(Polygon1Height-0.1)*h,
                -7*w, -10.1*h,
                -7*w, -1*h        
        );
        // Upper-left diagonal, running from near (-5, -9.9) toward the centre at (-1.1, -1.1).
        Polygon p3 = new Polygon(
                -1.1*w, -1.1*h,
                -1.1*w, -4.1*h,
                -4.6*w, -9.9*h,
                -5*w, -9.9*h,
                -5*w, -6.9*h,
                -1.6*w, -1.1*h
        );
        // Upper centre vertical bar: x from -1 to 1, y from -9.9 down to a point at (0, -0.1). The
        // first and last vertices are the same point.
        Polygon p4 = new Polygon(
                0, -0.1*h,
                1*w, -1.1*h,
                1*w, -9.9*h,
                -1*w, -9.9*h,
                -1*w, -1.1*h,
                0, -0.1*h
        );
        // The remaining segments are mirror images of the ones above:
        // even indices are x coordinates, odd indices are y coordinates
        Polygon p5 = new Polygon();
        // Negating only x reflects p3 across the vertical centre line to give the upper-right
        // diagonal. For example, p3's vertex (-1.1w, -1.1h) becomes (1.1w, -1.1h).
        ObservableList<Double> points = p3.getPoints();
        for(int i = 0; i < points.size(); i++){
            if(i % 2 == 0){
                p5.getPoints().add(-1.0*points.get(i));
            }else{
                p5.getPoints().add(points.get(i));
            }
        }
        // Upper-right vertical bar, reflected from p2 the same way.
        Polygon p6 = new Polygon();
        points = p2.getPoints();
        for(int i = 0; i < points.size(); i++){
            if(i % 2 == 0){
                p6.getPoints().add(-1.0*points.get(i));
            }else{
                p6.getPoints().add(points.get(i));
            }
        }
        // Left half of the middle bar, centred on y 0: x from -6 to -0.1, y from -1 to 1.
        Polygon p7 = new Polygon(
                -0.1*w, 0,
                -1.1*w, -1*h,
                -5*w, -1*h,
                -6*w, 0,
                -5*w, 1*h,
                -1.1*w, 1*h
        );
        // Right half of the middle bar, reflected from p7 across the vertical axis.
        Polygon p8 = new Polygon();
        points = p7.getPoints();
        for(int i = 0; i < points.size(); i++){
            if(i % 2 == 0){
                p8.getPoints().add(-1.0*points.get(i));
            }else{
                p8.getPoints().add(points.get(i));
            }
        }
        // From here on the loops negate the odd (y) entries instead, reflecting across the
        // horizontal centre line y = 0 to build the lower half. This gives the lower-left vertical
        // bar from p2.
        Polygon p9 = new Polygon();
        points = p2.getPoints();
        for(int i = 0; i < points.size(); i++){
            if(i % 2 == 1){
                p9.getPoints().add(-1.0*points.get(i));
            }else{
                p9.getPoints().add(points.get(i));
            }
        }
        // Lower-left diagonal, reflected from p3.
        Polygon p10 = new Polygon();
        points = p3.getPoints();
        for(int i = 0; i < points.size(); i++){
            if(i % 2 == 1){
                p10.getPoints().add(-1.0*points.get(i));
            }else{
                p10.getPoints().add(points.get(i));
            }
        }
        // Lower centre vertical bar, reflected from p4, with its point now at (0, 0.1).
        Polygon p11 = new Polygon();
        points = p4.getPoints();
        for(int i = 0; i < points.size(); i++){
            if(i % 2 == 1){
                p11.getPoints().add(-1.0*points.get(i));
            }else{
                p11.getPoints().add(points.get(i));
            }
        }
        // p5 already has x negated, so negating y here flips p3 through both axes, giving the
        // lower-right diagonal.
        Polygon p12 = new Polygon();
        points = p5.getPoints();
        for(int i = 0; i < points.size(); i++){
            if(i % 2 == 1){
                p12.getPoints().add(-1.0*points.get(i));
            }else{
                p12.getPoints().add(points.get(i));
            }
        }
        // Lower-right vertical bar: p2 reflected through both axes by way of p6.
        Polygon p13 = new Polygon();
        points = p6.getPoints();
        for(int i = 0; i < points.size(); i++){
            if(i % 2 == 1){
                p13.getPoints().add(-1.0*points.get(i));
            }else{
                p13.getPoints().add(points.get(i));
            }
        }
        // Bottom bar: p1's y range -12..-10 becomes 10..12. With h = 16 that is y 160 to 192.
        Polygon p14 = new Polygon();
        points = p1.getPoints();
        for(int i = 0; i < points.size(); i++){
            if(i % 2 == 1){
                p14.getPoints().add(-1.0*points.get(i));
            }else{
                p14.getPoints().add(points.get(i));
            }
        }
        
        // The children are added in the order p1 to p14, so child index 0 is the top bar and index
        // 13 is the bottom bar.
        getDrawn().getChildren().addAll(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public void init() {
        // Keys are char values, so lookup is case-sensitive. Every letter therefore appears twice
        // here, and in this table both cases get the identical string. Different keys can share a
        // pattern: '5' and 'S' do.
        Map<Character, String> sequenceMap = getSequenceMap();
        sequenceMap.put('0', "11001100110011");
        sequenceMap.put('1', "00001100000010");
        sequenceMap.put('2', "10000111100001");
        sequenceMap.put('3', "10000101000011");
        sequenceMap.put('4', "01000111000010");
        sequenceMap.put('5', "11000011000011");
        sequenceMap.put('6', "11000011100011");
        sequenceMap.put('7', "10000100000010");
        sequenceMap.put('8', "11000111100011");
        sequenceMap.put('9', "11000111000011");
        sequenceMap.put('A', "11000111100010");
        sequenceMap.put('a', "11000111100010");
        sequenceMap.put('B', "10010101001011");
        sequenceMap.put('b', "10010101001011");
        sequenceMap.put('C', "11000000100001");
        sequenceMap.put('c', "11000000100001");
        sequenceMap.put('D', "10010100001011");
        sequenceMap.put('d', "10010100001011");
        sequenceMap.put('E', "11000010100001");
        sequenceMap.put('e', "11000010100001");
        sequenceMap.put('F', "11000010100000");
        sequenceMap.put('f', "11000010100000");
        sequenceMap.put('G', "11000001100011");
        sequenceMap.put('g', "11000001100011");
        sequenceMap.put('H', "01000111100010");
        sequenceMap.put('h', "01000111100010");
        sequenceMap.put('I', "10010000001001");
        sequenceMap.put('i', "10010000001001");
        sequenceMap.put('J', "00000100100011");
        sequenceMap.put('j', "00000100100011");
        sequenceMap.put('K', "01001010100100");
        sequenceMap.put('k', "01001010100100");
        sequenceMap.put('L', "01000000100001");
        sequenceMap.put('l', "01000000100001");
        sequenceMap.put('M', "01101100100010");
        sequenceMap.put('m', "01101100100010");
        sequenceMap.put('N', "01100100100110");
        sequenceMap.put('n', "01100100100110");
        sequenceMap.put('O', "11000100100011");
        sequenceMap.put('o', "11000100100011");
        sequenceMap.put('P', "11000111100000");
        sequenceMap.put('p', "11000111100000");
        sequenceMap.put('Q', "11000100100111");
        sequenceMap.put('q', "11000100100111");
        sequenceMap.put('R', "11000111100100");
        sequenceMap.put('r', "11000111100100");
        sequenceMap.put('S', "11000011000011");
        sequenceMap.put('s', "11000011000011");
        sequenceMap.put('T', "10010000001000");
        sequenceMap.put('t', "10010000001000");
        sequenceMap.put('U', "01000100100011");
        sequenceMap.put('u', "01000100100011");
        sequenceMap.put('V', "01001000110000");
        sequenceMap.put('v', "01001000110000");
        sequenceMap.put('W', "01000100110110");
        sequenceMap.put('w', "01000100110110");
        sequenceMap.put('X', "00101000010100");
        sequenceMap.put('x', "00101000010100");
        sequenceMap.put('Y', "00101000001000");
        sequenceMap.put('y', "00101000001000");
        sequenceMap.put('Z', "10001000010001");
        sequenceMap.put('z', "10001000010001");
        // Punctuation keys follow the letters and digits.
        sequenceMap.put('-', "00000011");
        sequenceMap.put('_', "00000000000001");
    }
    
}
