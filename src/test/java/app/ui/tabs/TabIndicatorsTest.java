/*
 * Checks the static helpers of TabIndicators and the methods of FIRST_INSTANCE under Robolectric.
 * The tests cover URI id parsing, gesture handler relations, crosshair drawing, encoder
 * registration, message handling, version choice and tab indicator geometry. They end with
 * TabIndicatorState copies drawn through IndicatorDrawable. The shared canvas records each line as
 * its four endpoints and each rounded rectangle as its rect, RGB color and alpha. Drawing tests
 * then compare the drawn list.
 */
package app.ui.tabs;

import static org.junit.Assert.*;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import binding.Endpoint;

import chart.MarkerSettings;

import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.material.tabs.TabLayout;

import gesture.GestureHandler;

import interaction.RelationController;

import java.util.*;

import modules.VersionSelection;
import modules.VersionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import properties.PropertyRecord;

import records.RecordPayload;

import registry.EncoderRegistry;

import request.UriRequest;

import resolved.ResolvedType;

import tabs.TabItemView;

import units.Density;

import wrappers.RecordWrapper;

@RunWith(RobolectricTestRunner.class)
public class TabIndicatorsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final TabIndicators indicators = TabIndicators.FIRST_INSTANCE;
    /**
     * drawn is empty at the start of each test, since JUnit builds a fresh instance for every test
     * method.
     */
    final List<Object> drawn = new ArrayList<>();
    final Canvas canvas = new Canvas() {
        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            drawn.add(List.of(startX, startY, stopX, stopY));
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // Masking with 0xFFFFFF drops the alpha byte, so color and alpha are compared
            // separately.
            drawn.add(List.of(rect, paint.getColor() & 0xFFFFFF, paint.getAlpha()));
        }
    };

    static int parse(Uri uri) {
        return TabIndicators.parseIdFromPath(new UriRequest(uri));
    }

    /**
     * Laying the view out sets its bounds without needing a parent.
     */
    static View view(View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
        return view;
    }

    @Test
    public void parseIdFromPathReadsTheIdAfterTheSlash() {
        assertEquals(42, parse(Uri.parse("/42")));
        assertThrows(NumberFormatException.class, () -> parse(Uri.parse("/x")));
        assertThrows(StringIndexOutOfBoundsException.class, () -> parse(Uri.parse("http://host")));
        assertEquals("Required value was null.", assertThrows(IllegalStateException.class, () -> parse(Uri.parse("mailto:a"))).getMessage());
    }

    @Test
    public void isSettledStateOnlyFor135() {
        // Of states 0 to 7, only 1, 3 and 5 count as settled.
        for (int state = 0; state < 8; state++) {
            assertEquals(state == 1 || state == 3 || state == 5, TabIndicators.isSettledState(state));
        }
    }

    @Test
    public void canRecognizeWithFollowsPointersAndRelations() {
        RelationController relations = new RelationController();
        GestureHandler handler = new GestureHandler(1, new int[] {0, -1}, relations);
        GestureHandler other = new GestureHandler(2, new int[] {0, -1}, relations);
        GestureHandler elsewhere = new GestureHandler(3, new int[] {-1, 1}, relations);
        // elsewhere, with {-1, 1}, is refused, and so is handler paired with itself. other, with
        // the same array as handler, is accepted.
        assertFalse(TabIndicators.canRecognizeWith(handler, elsewhere));
        assertFalse(TabIndicators.canRecognizeWith(handler, handler));
        assertTrue(TabIndicators.canRecognizeWith(handler, other));
        // Putting handler in state 4 turns the answer to false. Listing 1 as blocked by 2 makes it
        // true again, and a simultaneous relation added on top makes it false once more.
        handler.state = 4;
        assertFalse(TabIndicators.canRecognizeWith(handler, other));
        relations.blockingRelations.put(2, new int[] {1});
        assertTrue(TabIndicators.canRecognizeWith(handler, other));
        relations.simultaneousRelations.put(2, new int[] {1});
        assertFalse(TabIndicators.canRecognizeWith(handler, other));
    }

    @Test
    public void canBeBlockedByWaitsForListedOrRequiringHandlers() {
        RelationController relations = new RelationController();
        GestureHandler handler = new GestureHandler(1, new int[] {0}, relations);
        GestureHandler other = new GestureHandler(2, new int[] {0}, relations);
        assertFalse(TabIndicators.canBeBlockedBy(handler, other));
        // Once handler lists 2 to wait for, other can block it; a handler never blocks itself.
        // other listing 1 in its blocking relations also counts.
        relations.waitForRelations.put(1, new int[] {2});
        assertTrue(TabIndicators.canBeBlockedBy(handler, other));
        assertFalse(TabIndicators.canBeBlockedBy(handler, handler));
        relations.waitForRelations.clear();
        relations.blockingRelations.put(2, new int[] {1});
        assertTrue(TabIndicators.canBeBlockedBy(handler, other));
    }

    @Test
    public void isDeviceRootedIsFalseHere() {
        assertFalse(indicators.isDeviceRooted());
    }

    @Test
    public void drawCrosshairDrawsBothArmsWithAThinStroke() {
        MarkerSettings settings = new MarkerSettings();
        settings.size = 20;
        Paint paint = new Paint();
        // Size 20 at centre (50, 50) gives arms reaching 10 each way. The horizontal arm runs from
        // 40 to 60 at y 50 and is drawn first; the vertical arm runs from 40 to 60 at x 50.
        indicators.drawCrosshair(canvas, settings, 50, 50, paint);
        assertEquals(List.of(List.of(40f, 50f, 60f, 50f), List.of(50f, 40f, 50f, 60f)), drawn);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(Density.dpToPx(1), paint.getStrokeWidth(), 0);
    }

    @Test
    public void configureEncodersRegistersEachRecordWithItsEncoder() throws Exception {
        EncoderRegistry registry = new EncoderRegistry();
        indicators.configureEncoders(registry);
        // 89 records are expected, each mapped to the INSTANCE field of the class named after the
        // record plus "Encoder".
        assertEquals(89, registry.encoders.size());
        for (Map.Entry<Class<?>, Object> entry : registry.encoders.entrySet()) {
            Class<?> encoder = Class.forName(entry.getKey().getName() + "Encoder");
            assertSame(encoder.getField("INSTANCE").get(null), entry.getValue());
        }
    }

    @Test
    public void getLongFlagGivesTheFlagsValue() {
        assertEquals(y6_2.q.b(), indicators.getLongFlag());
    }

    @Test
    public void wrapMessageWrapsOnlyPayloads() {
        RecordPayload payload = new RecordPayload();
        // A payload comes back inside a RecordWrapper holding the same object; anything else fails
        // with ClassCastException.
        assertSame(payload, ((RecordWrapper) indicators.wrapMessage(payload)).payload);
        assertThrows(ClassCastException.class, () -> indicators.wrapMessage("text"));
    }

    @Test
    public void extractMessageDataDropsMessengerBundles() {
        Bundle bundle = new Bundle();
        // The task holds the bundle itself unless the bundle carries a google.messenger key or is
        // null; then it holds null.
        assertSame(bundle, indicators.extractMessageData(bundle).getResult());
        bundle.putString("google.messenger", "x");
        assertNull(indicators.extractMessageData(bundle).getResult());
        assertNull(indicators.extractMessageData(null).getResult());
    }

    @Test
    public void getGivesTheDefaultBluetoothAdapter() {
        assertSame(BluetoothAdapter.getDefaultAdapter(), indicators.get());
    }

    @Test
    public void compareResourcesPrefersLocalOnTies() {
        // Each row is local version, remote version and expected choice. Both 0 gives 0, a tie at
        // 5 gives -1, a higher local version gives -1, and a higher remote version gives 1.
        int[][] cases = {{0, 0, 0}, {5, 5, -1}, {7, 5, -1}, {3, 5, 1}};
        for (int[] versions : cases) {
            VersionSelection selection = indicators.compareResources(context, "module", new VersionSource() {
                public int getLocalVersion(Context c, String id) {
                    return versions[0];
                }

                public int getRemoteVersion(Context c, String id, boolean staging) {
                    return versions[1];
                }
            });
            // The anonymous source returns the row's versions whatever id or staging flag is asked
            // for.
            assertArrayEquals(versions, new int[] {selection.localVersion, selection.remoteVersion, selection.choice});
        }
    }

    @Test
    public void isTouchInsideViewTestsInclusiveBounds() {
        // A FrameLayout is refused even for a point inside it. For a plain view, the edges at x
        // 100 and y 50 count as inside, while x 101 does not.
        assertFalse(TabIndicators.isTouchInsideView(view(new FrameLayout(context), 0, 0, 100, 50), new float[] {1, 1}));
        View plain = view(new View(context), 0, 0, 100, 50);
        assertTrue(TabIndicators.isTouchInsideView(plain, new float[] {100, 50}));
        assertFalse(TabIndicators.isTouchInsideView(plain, new float[] {101, 0}));
    }

    @Test
    public void getTabIndicatorBoundsCentresTheContent() {
        TabLayout layout = new TabLayout(context);
        // A null tab gives an empty rect, and a plain view gives its own bounds.
        assertEquals(new RectF(), TabIndicators.getTabIndicatorBounds(layout, null));
        assertEquals(new RectF(10, 0, 90, 48), TabIndicators.getTabIndicatorBounds(layout, view(new View(context), 10, 0, 90, 48)));
        TabItemView tab = new TabItemView(context);
        View content = new View(context);
        tab.addView(content);
        view(tab, 0, 0, 200, 48);
        view(content, 76, 14, 124, 34);
        // Inside a TabItemView the content's bounds are used: 76 to 124 is 48 wide and is kept as
        // it is.
        assertEquals(new RectF(76, 14, 124, 34), TabIndicators.getTabIndicatorBounds(layout, tab));
        content.layout(95, 14, 105, 34);
        // Content only 10 wide (95 to 105) is widened to 24 around its centre 100, giving 88 to
        // 112.
        assertEquals(new RectF(88, 14, 112, 34), TabIndicators.getTabIndicatorBounds(layout, tab));
        // With N set on the layout, the whole tab's bounds are used instead of the content's.
        layout.N = true;
        assertEquals(new RectF(0, 0, 200, 48), TabIndicators.getTabIndicatorBounds(layout, tab));
    }

    @Test
    public void updateIndicatorBoundsMovesLeftAndRightByTheOffset() {
        Drawable indicator = new ColorDrawable();
        indicator.setBounds(0, 5, 10, 15);
        indicators.updateIndicatorBounds(new TabLayout(context), view(new View(context), 0, 0, 100, 48), view(new View(context), 100, 0, 200, 48), 0.5f, indicator);
        // At offset 0.5, left moves halfway from 0 to 100 and right moves halfway from 100 to 200,
        // giving 50 and 150. Top 5 and bottom 15 stay unchanged.
        assertEquals(new Rect(50, 5, 150, 15), indicator.getBounds());
    }

    @Test
    public void buildPropertyRecordTakesFlagsFromTheResolvedType() {
        Endpoint endpoint = new Endpoint(7, String.class);
        PropertyRecord plain = TabIndicators.buildPropertyRecord(endpoint, null);
        // Without a resolved type the flags are 0; with one, its metadata flags (here 3) are
        // copied.
        assertEquals(List.of(7, "java.lang.String", 0), List.of(plain.id, plain.ownerName, plain.flags));
        ResolvedType type = new ResolvedType();
        type.metadata.flags = 3;
        assertEquals(3, TabIndicators.buildPropertyRecord(endpoint, type).flags);
    }

    @Test
    public void createLinePathRunsFromStartToEnd() {
        RectF bounds = new RectF();
        TabIndicators.createLinePath(1, 2, 3, 4).computeBounds(bounds, true);
        // The bounds of the path from (1, 2) to (3, 4) are exactly that box.
        assertEquals(new RectF(1, 2, 3, 4), bounds);
    }

    @Test
    public void stateCopiesShareTintsAndDrawInTheBackgroundTint() {
        TabIndicatorState state = new TabIndicatorState(new ShapeModel(4));
        state.backgroundTint = ColorStateList.valueOf(Color.RED);
        state.bounds = new Rect(0, 0, 10, 10);
        state.alpha = 128;
        TabIndicatorState copy = new TabIndicatorState(state);
        // The copy shares the tint and shape model but gets its own bounds, so widening the copy
        // leaves the original's right edge at 10.
        assertSame(state.backgroundTint, copy.backgroundTint);
        assertSame(state.shapeModel, copy.shapeModel);
        copy.bounds.right = 20;
        assertEquals(10, state.bounds.right);
        IndicatorDrawable drawable = (IndicatorDrawable) copy.newDrawable();
        // A new drawable starts dirty, so its first draw loads the red tint and alpha from the
        // state. After masking, the color is 0xFF0000 and the alpha is 255 * 128 / 255 = 128.
        assertTrue(drawable.dirty);
        drawable.setBounds(0, 0, 30, 8);
        drawable.draw(canvas);
        assertEquals(List.of(List.of(new RectF(0, 0, 30, 8), 0xFF0000, 128)), drawn);
    }
}
