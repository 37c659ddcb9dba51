/*
 * Starts the NewClass demo on the JavaFX thread and checks that its window shows one group of 14
 * polygons. It then waits for a polygon to light and checks that every fill change came from the
 * JavaFX thread.
 */
package segment;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.StackPane;
import javafx.scene.shape.Polygon;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

/** Starts the demo on the headless toolkit that the Surefire configuration selects. */
class NewClassTest {

    @Test
    void demoShowsTheFourteenSegmentCellStepping() throws Exception {
        CompletableFuture<Stage> started = new CompletableFuture<>();
        // Platform.startup runs the lambda on the JavaFX thread and may be called once per JVM;
        // the future hands the stage or the failure back.
        Platform.startup(() -> {
            try {
                Stage stage = new Stage();
                new NewClass().start(stage);
                started.complete(stage);
            } catch (Exception e) {
                started.completeExceptionally(e);
            }
        });
        Stage stage = started.get(10, TimeUnit.SECONDS);
        assertTrue(stage.isShowing());
        StackPane root = (StackPane) stage.getScene().getRoot();
        List<Node> polygons = ((Group) root.getChildren().get(0)).getChildren();
        assertEquals(14, polygons.size());
        List<Boolean> onFxThread = new CopyOnWriteArrayList<>();
        // Listeners are added from the JavaFX thread, and each records whether a fill change
        // happened on it.
        Platform.runLater(() -> polygons.forEach(p -> ((Polygon) p).fillProperty()
                .addListener((o, was, is) -> onFxThread.add(Platform.isFxApplicationThread()))));
        long end = System.currentTimeMillis() + 5000;
        // Waiting for a recorded change as well as a lit polygon ensures a fill written after the
        // listeners existed; the loop fails after five seconds.
        while (onFxThread.isEmpty() || polygons.stream().noneMatch(p -> Segments.ON_COLOR.equals(((Polygon) p).getFill()))) {
            assertTrue(System.currentTimeMillis() < end, "no polygon lit");
            Thread.sleep(50);
        }
        assertFalse(onFxThread.contains(false), "written off the JavaFX thread");
    }

}
