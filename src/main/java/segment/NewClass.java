/*
 * Launches a JavaFX window showing one fourteen-segment display on a black background. A
 * background thread steps the display through every key of its sequence map. Only the drawing of
 * each character is handed to the JavaFX thread.
 */
package segment;

import java.util.Map;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class NewClass extends Application{
    
    double w = 400;
    double h = 800;

    @Override
    public void start(Stage stage) throws Exception {
        // Creates the display at half the window size (200 × 400).
        Segment segment1 = Segments.Create(Segments.SegmentType.FOURTEEN_SEGMENT_1, w / 2, h / 2, false);
        
        Group g = segment1.getDrawn();
        
        // Walks every key of the segment's sequence map once, printing each and writing it on the
        // JavaFX thread, with a 500 ms pause.
        Thread t = new Thread(() -> {
            Map<Character, String> seq = segment1.getSequenceMap();
            for(char ele : seq.keySet()){
                System.out.println(ele);
                // write() changes nodes that are already in the shown scene, so it is queued onto
                // the JavaFX application thread rather than run on this worker thread.
                Platform.runLater(() -> segment1.write(ele));
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ex) {
                    
                }            
            }
        });
        t.start();
        
        
        StackPane root = new StackPane(g);
        Scene scene = new Scene(root, w, h, Color.BLACK);
        
        stage.setAlwaysOnTop(true);
        stage.setScene(scene);
        stage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
    
}
