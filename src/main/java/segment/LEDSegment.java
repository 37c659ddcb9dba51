/*
 * Provides a grid of round dots for dot-matrix cells. The height is derived as width / colNumber *
 * rawNumber, so each dot sits in a square cell. draw() replaces the group's children with one
 * twelve-sided polygon per dot, laid out row by row around the group's origin.
 */
package segment;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;

public abstract class LEDSegment  extends Segment{

    private final int rawNumber;
    private final int colNumber;

    public LEDSegment(double width, int rawNumber, int colNumber, Color onColor, Color offColor, boolean hasEffect) {
        // The dot count rawNumber * colNumber is passed as Segment's element count. For example,
        // width 50 with 7 × 5 gives height 70.
        super(rawNumber*colNumber, width, width / colNumber * rawNumber, onColor , offColor , hasEffect);
        this.colNumber = colNumber;
        this.rawNumber = rawNumber;
    }
    
    public LEDSegment(double width, int rawNumber, int colNumber, Color onColor, Color offColor) {
        this(width, rawNumber, colNumber, onColor , offColor , true);
    }

    public LEDSegment(double width, Color onColor, Color offColor) {
        this(width, 7, 5, onColor , offColor , true);
    }

    public int getColNumber() {
        return colNumber;
    }

    public int getRawNumber() {
        return rawNumber;
    }

    @Override
    public void draw() {
        
        // Spacing between dot centres. Each dot is 80% of it across, so with width 50 and 5
        // columns the spacing is 10 and each dot is 8 wide.
        double pointWidth = getWidth() / getColNumber();
        double polygonWidth = pointWidth * 8.0 / 10.0;
        int circlesNum = rawNumber * colNumber;
        
        Node[] array = new Node[circlesNum];
        for(int i = 0; i < array.length; i++){
            // each dot is a 12-sided polygon approximating a circle
            Polygon p = new Polygon();
            int n = 12;
            for(int j = 0; j < n; j++){
                // j * 360 / n is integer arithmetic, and 360 / 12 is exact, so vertices fall at 0,
                // 30, …, 330 degrees. The sin/-cos pair starts at the top and runs clockwise on
                // screen, where y points down.
                double degree = Math.toRadians(j * 360 / n);
                p.getPoints().add(polygonWidth / 2.0 * Math.sin(degree));
                p.getPoints().add(-polygonWidth / 2.0 * Math.cos(degree));
            }
            // Dot i sits at column i % colNumber and row i / colNumber. With 5 columns and 7 rows,
            // x offsets run -20..20 and y offsets run -30..30 at spacing 10.
            p.setTranslateX(pointWidth * ((-(colNumber - 1)/2) + (i % colNumber)));
            p.setTranslateY(pointWidth * ((-(rawNumber - 1)/2) + (i / colNumber)));
            array[i] = p;
        }
        // Clearing first means a repeated draw() replaces the dots instead of adding a second set.
        getDrawn().getChildren().clear();
        getDrawn().getChildren().addAll(array);
    }
    
    
}
