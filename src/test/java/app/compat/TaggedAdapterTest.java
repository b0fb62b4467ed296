/*
 * Exercises TaggedAdapter under Robolectric through its many constructors. Most constructors take
 * an int first; others take a ContentInfo, a Uri triple, a Bundle, a Set or a ByteBuffer. Each
 * test checks the methods that the built instance is expected to answer. Fake canvases, listeners
 * and callbacks append to the shared seen list, and tests compare that list afterwards.
 * offMainThread runs a call on a fresh thread and returns what it threw, which the
 * thread-ownership tests rely on.
 */
package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.view.Choreographer;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import apps.AppInstance;
import apps.AppOptions;

import com.facebook.react.uimanager.events.l_2;
import com.facebook.react.uimanager.events.m_2;
import com.facebook.react.uimanager.n0_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.firebase.messaging.FirebaseMessaging;

import ee.a_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowBuild;

import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class TaggedAdapterTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * seen starts empty in every test because JUnit creates a new test instance for each test
     * method.
     */
    final List<Object> seen = new ArrayList<>();

    /**
     * The thread is joined before the reference is read, so the result is final. A null return
     * means the call finished without throwing.
     */
    static Throwable offMainThread(Runnable call) throws InterruptedException {
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                call.run();
            } catch (Throwable error) {
                thrown.set(error);
            }
        });
        thread.start();
        thread.join();
        return thrown.get();
    }

    @Test
    public void aReadsTheOverridesFileOnDebugBuildsOnly() throws Exception {
        TaggedAdapter adapter = new TaggedAdapter(1, context);
        // The build type and tags are set first. While no overrides file exists yet, a() is still
        // expected to give p3_2.t.
        ShadowBuild.setType("userdebug");
        ShadowBuild.setTags("dev-keys");
        assertSame(p3_2.t, adapter.a());
        File file = new File(context.createDeviceProtectedStorageContext().getDir("phenotype_hermetic", 0), "overrides.txt");
        // Each line is package, name and value. "short line" has too few words to be kept, %20
        // becomes a space, and the later "two" line replaces v0 with v2. The expected map is
        // therefore pkg to {name one: v1, two: v2}.
        Files.write(file.toPath(), List.of("pkg two v0", "pkg name%20one v1", "short line", "pkg two v2"));
        q3_2 result = (q3_2) adapter.a();
        assertEquals(Map.of("pkg", Map.of("name one", "v1", "two", "v2")), ((i3_2) result.a()).map);
        // Switching the type to user brings back p3_2.t even though the file now exists.
        ShadowBuild.setType("user");
        assertSame(p3_2.t, adapter.a());
    }

    @Test
    public void cMatchesTheEventNameAndItsView() {
        m_2 event = new m_2();
        event.i = "topClick";
        event.c = 7;
        TaggedAdapter adapter = new TaggedAdapter(2, event);
        // Only the pair of view 7 and name topClick matches; changing either one fails.
        assertTrue(adapter.c(7, "topClick"));
        assertFalse(adapter.c(8, "topClick"));
        assertFalse(adapter.c(7, "topPointerDown"));
        // After the name changes to topPointerDown and event.l is filled in, the match moves to 5,
        // the number wrapped in n0_2 under key 1, and the event's own 7 stops matching.
        event.i = "topPointerDown";
        event.l = new l_2();
        event.l.b = 1;
        event.l.f = Map.of(1, List.of(new n0_2(5)));
        assertTrue(adapter.c(5, "topPointerDown"));
        assertFalse(adapter.c(7, "topPointerDown"));
    }

    @Test
    public void dPagesBackOnlyWhenEnabled() {
        k1.p_2 pager = new k1.p_2(context);
        // The pager starts on item 3. While K is false, d returns true but leaves the page at 3.
        // After K is set, the same call moves it back to 2.
        pager.c(3, false);
        TaggedAdapter adapter = new TaggedAdapter(3, new k1.j_2(pager));
        assertTrue(adapter.d(pager));
        assertEquals(3, pager.getCurrentItem());
        pager.K = true;
        assertTrue(adapter.d(pager));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void fAsksThePredicate() {
        xg.g_2 predicate = element -> "yes".equals(element);
        assertEquals(true, new TaggedAdapter(4, predicate).f("yes", 1));
    }

    @Test
    public void gDeliversTheCurrentValueThenTheQueue() {
        kd.h_2 subject = new kd.h_2();
        subject.t = "now";
        kd.f_2 subscriber = new kd.f_2(seen::add);
        // The queue holds t9.z5_2.a and then "later". The expected output shows the first entry
        // arriving as null.
        subscriber.w = new ArrayList<>(Arrays.asList(t9.z5_2.a, "later"));
        TaggedAdapter adapter = new TaggedAdapter(23, subject);
        // While u is false, nothing is delivered at all.
        adapter.g(subscriber);
        assertTrue(seen.isEmpty());
        // With u set, the current value "now" comes first and the queue follows in order, giving
        // now, null, later; v is expected to end false.
        subscriber.u = true;
        adapter.g(subscriber);
        assertEquals(Arrays.asList("now", null, "later"), seen);
        assertFalse(subscriber.v);
        // With v already true, nothing more is delivered, so the count stays at 3.
        subscriber.u = true;
        subscriber.v = true;
        adapter.g(subscriber);
        assertEquals(3, seen.size());
        // A consumer that throws lets the exception escape g, and v is still left false.
        kd.f_2 failing = new kd.f_2(value -> {
            throw new IllegalStateException();
        });
        failing.u = true;
        assertThrows(IllegalStateException.class, () -> adapter.g(failing));
        assertFalse(failing.v);
        // An adapter built on an xg.a_2 with the first argument 1 runs it when g is called, even
        // with null, adding "called" as the fourth entry.
        new TaggedAdapter(1, (xg.a_2) () -> seen.add("called")).g(null);
        assertEquals("called", seen.get(3));
    }

    @Test
    public void hGivesThePriority() {
        assertEquals(2, new TaggedAdapter(5, 0).h(new a5.b_2(i5.b_2.HIGH)));
    }

    @Test
    public void iDrawsATriangleAndFillsItsHole() {
        // This canvas records only the paint color of each drawPath call.
        Canvas canvas = new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                seen.add(paint.getColor());
            }
        };
        v7.c0_2 dataSet = new v7.c0_2();
        dataSet.y = 20;
        dataSet.A = 4;
        dataSet.B = Color.RED;
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        TaggedAdapter adapter = new TaggedAdapter(15);
        adapter.i(canvas, dataSet, 50, 50, paint);
        dataSet.B = 1122867;
        adapter.i(canvas, dataSet, 50, 50, paint);
        dataSet.B = Color.GREEN;
        dataSet.y = 0;
        adapter.i(canvas, dataSet, 50, 50, paint);
        // Three calls record four colors, blue once and then red three times. Neither 1122867 nor
        // green ever shows up, and the shared paint's blue appears only at the start.
        assertEquals(List.of(Color.BLUE, Color.RED, Color.RED, Color.RED), seen);
    }

    @Test
    public void contentInfoIsWrapped() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TaggedAdapter adapter = new TaggedAdapter(info);
        assertSame(clip, adapter.b());
        // The list expects the flags from j() first and the source from s() second.
        assertEquals(List.of(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, ContentInfo.SOURCE_CLIPBOARD), List.of(adapter.j(), adapter.s()));
        assertSame(info, adapter.n());
        // toString wraps the platform object's own string in ContentInfoCompat{...}.
        assertEquals("ContentInfoCompat{" + info + "}", adapter.toString());
    }

    @Test
    public void uriConstructorWrapsAnInputContentInfo() {
        Uri uri = Uri.parse("content://x/1");
        ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        Uri link = Uri.parse("https://x/1");
        // The value is expected to be a k0.f_2 whose a field returns the same uri, description and
        // link it was given.
        k0.f_2 wrapped = (k0.f_2) new TaggedAdapter(uri, description, link).value;
        assertEquals(List.of(uri, description, link), List.of(wrapped.a.getContentUri(), wrapped.a.getDescription(), wrapped.a.getLinkUri()));
    }

    @Test
    public void kAndMHandTheMenuOn() {
        ActionMenuView menuView = new ActionMenuView(context);
        TaggedAdapter adapter = new TaggedAdapter(8, menuView);
        MenuItem item = new RoboMenuItem();
        // With T still unset, k returns false.
        assertFalse(adapter.k(new i.o_2(), item));
        Toolbar toolbar = new Toolbar(context);
        // With T wrapping the toolbar and the toolbar's e0 reaching the activity, k succeeds only
        // for the item the activity accepts. Both calls reach onMenuItemSelected with feature id
        // 0, as the two zeros in seen show.
        menuView.T = new e.e0_2(toolbar);
        toolbar.e0 = new e7.b_2(new e.q0_2(new Activity() {
            @Override
            public boolean onMenuItemSelected(int featureId, MenuItem selected) {
                seen.add(featureId);
                return selected == item;
            }
        }));
        assertTrue(adapter.k(new i.o_2(), item));
        assertFalse(adapter.k(new i.o_2(), new RoboMenuItem()));
        assertEquals(List.of(0, 0), seen);
        i.o_2 menu = new i.o_2();
        // m hands the menu on to the object set as O, which stores it as the third entry of seen.
        menuView.O = new i.m_2() {
            public boolean k(i.o_2 m, MenuItem i) {
                return false;
            }

            public void m(i.o_2 m) {
                seen.add(m);
            }
        };
        adapter.m(menu);
        assertSame(menu, seen.get(2));
    }

    @Test
    public void oCompletesThePendingTaskOnce() {
        wb.b0_2 request = new wb.b0_2();
        PendingTask task = request.b.a;
        // The listener records the task's result once the task completes.
        task.listeners.enqueue(done -> seen.add(done.getResult()));
        TaggedAdapter adapter = new TaggedAdapter(10, request);
        // A second o call must not complete the task again, so a single null result is expected.
        adapter.o(null);
        adapter.o(null);
        assertTrue(task.isComplete());
        assertEquals(Collections.singletonList(null), seen);
    }

    @Test
    public void pAndQReadTheFontRequest() {
        TaggedAdapter adapter = new TaggedAdapter(11, 0);
        assertEquals(700, adapter.p(new c0.g_2(700, true)));
        assertTrue(adapter.q(new c0.g_2(700, true)));
    }

    @Test
    public void lRemovesTheStoredToken() {
        // The registry is cleared first so that no instance from an earlier test remains when
        // these options are set.
        AppInstance.INSTANCES.clear();
        AppInstance.initializeWithOptions(context, new AppOptions("1:42:android:abc", "key", null, null, "42", null, "demo"));
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // The key is built from e() and sender id 42 through wb.o_2.a. l(null) is expected to
        // remove exactly that stored entry.
        String key = wb.o_2.a(messaging.e(), "42");
        FirebaseMessaging.k.u.edit().putString(key, "token").commit();
        new TaggedAdapter(12, messaging).l(null);
        assertFalse(FirebaseMessaging.k.u.contains(key));
    }

    @Test
    public void rSendsTheRequestOneWayThenCompletes() throws Exception {
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The fake binder checks the interface token and refuses a call whose leading int
                // is 0. Otherwise it records the code, the flags and the string read next.
                data.enforceInterface("svc");
                if (data.readInt() == 0) {
                    throw new RemoteException("no request");
                }
                seen.addAll(List.of(code, flags, data.readString()));
                return true;
            }
        };
        e9.d_2 client = new e9.d_2(new e9.a_2(binder, "svc"));
        da.j_2 source = new da.j_2();
        new TaggedAdapter(14, new c9.p_2("req")).r(client, source);
        // Expects code 1, flags 1 (the one-way flag), the text "req", and a completed task on the
        // source.
        assertEquals(List.of(1, 1, "req"), seen);
        assertTrue(source.a.isComplete());
        // With a null request, r is expected to throw RemoteException, which is what the binder
        // throws when the leading int is 0.
        assertThrows(RemoteException.class, () -> new TaggedAdapter(14, (Object) null).r(client, new da.j_2()));
    }

    @Test
    public void assertOwnerThreadRefusesOtherThreads() throws Exception {
        TaggedAdapter adapter = new TaggedAdapter(16, 0);
        // Repeated calls on the creating thread pass; the same call from another thread must throw
        // IllegalStateException.
        adapter.assertOwnerThread();
        adapter.assertOwnerThread();
        assertTrue(offMainThread(adapter::assertOwnerThread) instanceof IllegalStateException);
    }

    @Test
    public void bundleConstructorReadsTimeAndZone() {
        Bundle bundle = new Bundle();
        // 38700000 ms is 38700 s, or 10.75 hours, so in UTC the expected time is 10:45.
        bundle.putLong("value", 38700000L);
        bundle.putString("timezone", "UTC");
        TaggedAdapter adapter = new TaggedAdapter(bundle);
        assertEquals(List.of(10, 45), List.of(adapter.getHourOfDay(), adapter.getMinute()));
        // A null bundle falls back to the current hour of a default calendar.
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), new TaggedAdapter((Bundle) null).getHourOfDay());
    }

    @Test
    public void setConstructorKeepsTheLastEntrysValue() {
        // The LinkedHashSet keeps x before y, so the later entry's y is the value left under
        // app.compat.a_2. The class is named in full because the bare a_2 in this file refers to
        // the imported one.
        Set<b_2> entries = new LinkedHashSet<>(List.of(new b_2("x"), new b_2("y")));
        assertEquals(Map.of(app.compat.a_2.class, "y"), new TaggedAdapter(entries).value);
    }

    @Test
    public void byteBufferReadsUnsignedAndSkips() {
        // Four bytes of -1 read as an unsigned int give 2^32 - 1 = 4294967295 rather than -1,
        // leaving position 4. skip(2) then moves the position to 6.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 1, 2, 3, 4});
        TaggedAdapter adapter = new TaggedAdapter(buffer);
        assertEquals(4294967295L, adapter.readUnsignedInt());
        adapter.skip(2);
        assertEquals(6, buffer.position());
    }

    @Test
    public void matchesScanFiltersNeedsOneMatchingFilter() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("band");
        ParcelUuid uuid = ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb");
        be.c_2 result = new be.c_2(device, new ee.b_2("heart", List.of(uuid), Map.of(uuid, new byte[] {1, 2}), Map.of(76, new byte[] {9, 8})));
        // A null filter array and an empty one both accept any result.
        assertTrue(new TaggedAdapter(17, (Object) null).matchesScanFilters(result));
        assertTrue(new TaggedAdapter(17, new a_2[0]).matchesScanFilters(result));
        // The bare a_2 here resolves to the imported ee.a_2, because a single-type import shadows
        // the same-package app.compat.a_2.
        a_2 address = new a_2();
        address.u = "00:11:22:33:44:56";
        a_2 name = new a_2();
        name.t = "band";
        a_2 masked = new a_2();
        masked.v = ParcelUuid.fromString("0000180d-0000-0000-0000-000000000000");
        masked.w = ParcelUuid.fromString("ffffffff-0000-0000-0000-000000000000");
        a_2 data = new a_2();
        data.x = uuid;
        data.y = new byte[] {1, 7};
        data.z = new byte[] {-1, 0};
        data.A = 76;
        data.B = new byte[] {9, 9};
        // The address filter does not match this device, so the pair depends on the data filter.
        // As first built, data fails. Once C is set, it passes, so one matching filter in the
        // array is enough.
        assertFalse(new TaggedAdapter(17, new a_2[] {address, data}).matchesScanFilters(result));
        data.C = new byte[] {-1, 0};
        assertTrue(new TaggedAdapter(17, new a_2[] {address, data}).matchesScanFilters(result));
        // The name filter matches "band" by itself, so this pair passes.
        assertTrue(new TaggedAdapter(17, new a_2[] {address, name}).matchesScanFilters(result));
        // The masked filter passes while w is set and fails once w is cleared.
        assertTrue(new TaggedAdapter(17, new a_2[] {masked}).matchesScanFilters(result));
        masked.w = null;
        assertFalse(new TaggedAdapter(17, new a_2[] {masked}).matchesScanFilters(result));
    }

    @Test
    public void getInstanceIsSharedOnTheMainThreadOnly() throws Exception {
        // Calls on the main thread return one shared instance that wraps a Choreographer. A call
        // from another thread throws IllegalStateException.
        assertSame(TaggedAdapter.getInstance(), TaggedAdapter.getInstance());
        assertTrue(TaggedAdapter.getInstance().value instanceof Choreographer);
        assertTrue(offMainThread(TaggedAdapter::getInstance) instanceof IllegalStateException);
    }
}
