/*
 * Packs many unrelated small adapters into one class. The int kind records which role an instance
 * was built for, and value holds the object that role wraps. Each interface method casts value to
 * the one type it expects, so it must only be called on an instance built for that role. The roles
 * include parsing flag overrides from a file, matching React events to view tags, drawing a
 * triangle marker, wrapping a ContentInfo, reading big-endian integers and filtering Bluetooth
 * scan results. Of the methods, only finalize, g and toString switch on kind; the rest rely on the
 * caller to pick a matching instance.
 */
package app.compat;

import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.StrictMode;
import android.util.Log;
import android.view.Choreographer;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.d4_2;
import androidx.appcompat.widget.o1_2;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.events.d_2;
import com.facebook.react.uimanager.events.l_2;
import com.facebook.react.uimanager.n0_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.firebase.messaging.FirebaseMessaging;

import e.e0_2;

import f0.f_2;

import g0.u_2;

import i.m_2;
import i.o_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import k1.j_2;
import k1.p_2;

import t9.f8_2;
import t9.z5_2;

import tasks.PendingResult;
import tasks.PendingTask;

import u4.w_2;

import u9.l6_2;

import v7.c0_2;

import wb.b0_2;

import xg.g_2;
import xg.h_2;

/**
 * Each implemented interface contributes one or a few of the methods below, and the interface a
 * caller goes through decides which cast of value runs.
 */
public final class TaggedAdapter
        implements o1_2,
        m_2,
        y.m_2,
        f_2,
        u_2,
        da.f_2,
        w_2,
        d_2,
        d8.a_2,
        b9.n,
        s3_2,
        da.a_2,
        da.d_2,
        xg.b_2,
        h_2
{
    /**
     * Role tag. The code below checks or sets the values 0, 5, 6, 7, 9, 13, 15, 23, 24 and 26.
     */
    public int kind;
    /**
     * Wrapped object whose runtime type depends on kind. It stays null after the (int, int)
     * constructor and after the default branch of the (int) constructor.
     */
    public Object value;
    /**
     * Lazily created shared instance of kind 13, holding a Choreographer.
     */
    public static TaggedAdapter instance;

    public static TaggedAdapter getInstance() {
        // Asserting the UI thread first keeps the unsynchronized null check and assignment from
        // racing. It also matters because Choreographer.getInstance returns the Choreographer of
        // the calling thread's looper.
        UiThreadUtil.assertOnUiThread();
        if (instance == null) {
            instance = new TaggedAdapter(13);
        }
        return instance;
    }
    public TaggedAdapter(int kind)
    {
        this.kind = kind;
        // Only kinds 13 and 15 get a prebuilt value. Kind 15 gets the reusable Path that i draws
        // into.
        switch (kind){
            case 13:
                this.value = Choreographer.getInstance();
                break;
            case 15:
                this.value = new Path();
                break;
            default:
                this.value = null;
                break;
        }
    }

    /**
     * Delegates to the (int, int) constructor, so kind is 24 and value stays null.
     */
    public TaggedAdapter() {
        this(24, 0);
    }

    /**
     * Builds kind 26 around a fresh Calendar set to the current time. A long stored under "value"
     * in the bundle replaces that instant. The time zone always comes from f8_2.g(bundle), which
     * receives the bundle even when it is null.
     */
    public TaggedAdapter(Bundle bundle) {
        this(26, Calendar.getInstance());
        if (bundle != null && bundle.containsKey("value")) {
            ((Calendar) this.value).setTimeInMillis(bundle.getLong("value"));
        }
        ((Calendar) this.value).setTimeZone(f8_2.g(bundle));
    }

    /**
     * Kind 0 with a HashMap value filled from the set. Each element is cast to b_2, so any other
     * element type throws ClassCastException, and an empty set leaves the map empty.
     */
    public TaggedAdapter(Set set) {
        this(0, new HashMap());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            b_2 entry = (b_2) it.next();
            ((Map) this.value).put(a_2.class, entry.a);
        }
    }

    /**
     * General constructor that stores the object without checks, so the caller must pair kind with
     * the matching value type.
     */
    public TaggedAdapter(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Stores only kind. The second argument is not kept, and value stays null.
     */
    public TaggedAdapter(int kind, int ignored) {
        this.kind = kind;
    }

    /**
     * Returns p3_2.t unless the device runs an eng or userdebug build signed with dev or test
     * keys. On such builds, when overrides.txt exists in the device-protected phenotype_hermetic
     * directory, it returns an r3 wrapping an i3_2 built from the parsed file.
     */
    @Override
    public final Object a() {
        Context context = (Context) this.value;
        Object flags = n3_2.f;
        q3_2 result = p3_2.t;
        if ((Build.TYPE.equals("eng") || Build.TYPE.equals("userdebug"))
                && (Build.TAGS.contains("dev-keys") || Build.TAGS.contains("test-keys"))) {
            // Device-protected storage can be read before the user first unlocks the device after
            // boot.
            if (!context.isDeviceProtectedStorage()) {
                context = context.createDeviceProtectedStorageContext();
            }
            // Disk reads and writes are allowed on this thread only while the file is located and
            // parsed. The finally block restores the policy saved by the first call, even if
            // parsing throws.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                q3_2 overridesFile = result;
                File file = null;
                try {
                    // A RuntimeException from getDir is logged and treated the same as a missing
                    // file.
                    file = new File(context.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt");
                } catch (RuntimeException e) {
                    Log.e("HermeticFileOverrides", "no data dir", e);
                }
                if (file != null && file.exists()) {
                    overridesFile = new r3(file);
                }
                // When this check passes, a() must yield the File, since it is cast straight to
                // File.
                if (overridesFile.b()) {
                    file = (File) overridesFile.a();
                    i3_2 overrides;
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                        try {
                            HashMap allOverrides = new HashMap();
                            HashMap decodedCache = new HashMap();
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                // Each line needs three space-separated fields: a package, a
                                // URI-encoded flag name and a URI-encoded value. The limit of 3
                                // keeps spaces inside the value, so "pkg a%20b x y" gives package
                                // "pkg", flag "a b" and value "x y". Lines with fewer fields are
                                // logged and skipped.
                                String[] split = readLine.split(" ", 3);
                                if (split.length != 3) {
                                    Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                } else {
                                    String packageName = new String(split[0]);
                                    String flagName = Uri.decode(new String(split[1]));
                                    // A decoded value is cached under its raw text only when it is
                                    // shorter than 1024 characters, or when decode returned the
                                    // very same String object (a reference check). Longer decoded
                                    // values are decoded again each time they appear.
                                    String decodedValue = (String) decodedCache.get(split[2]);
                                    if (decodedValue == null) {
                                        String rawValue = new String(split[2]);
                                        decodedValue = Uri.decode(rawValue);
                                        if (decodedValue.length() < 1024 || decodedValue == rawValue) {
                                            decodedCache.put(rawValue, decodedValue);
                                        }
                                    }
                                    // Overrides are grouped per package. A later line with the
                                    // same package and flag replaces the earlier value.
                                    HashMap packageOverrides = (HashMap) allOverrides.get(packageName);
                                    if (packageOverrides == null) {
                                        packageOverrides = new HashMap();
                                        allOverrides.put(packageName, packageOverrides);
                                    }
                                    packageOverrides.put(flagName, decodedValue);
                                }
                            }
                            Log.i("HermeticFileOverrides", "Parsed " + file);
                            overrides = new i3_2(allOverrides);
                        } catch (Throwable error) {
                            try {
                                bufferedReader.close();
                            } catch (Throwable ignored) {
                            }
                            throw error;
                        }
                        bufferedReader.close();
                    } catch (IOException e) {
                        // I/O failures surface as RuntimeException rather than falling back to
                        // p3_2.t.
                        throw new RuntimeException(e);
                    }
                    result = new r3(overrides);
                }
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
        return result;
    }

    /**
     * The event name must first equal field i of the wrapped event. Pointer events then match when
     * any n0_2 in the list that l.f holds under key l.b has this tag. Every other event compares
     * the tag with field c.
     */
    @Override
    public final boolean c(int viewTag, String eventName) {
        if (!eventName.equals(((com.facebook.react.uimanager.events.m_2) this.value).i)) {
            return false;
        }
        switch (eventName) {
            case "topPointerCancel":
            case "topPointerDown":
            case "topPointerMove":
            case "topPointerOut":
            case "topPointerOver":
            case "topPointerUp":
                l_2 pointerState = ((com.facebook.react.uimanager.events.m_2) this.value).l;
                // Precondition: l.f holds a list under key l.b. Otherwise the cast yields null and
                // iterator() throws.
                Iterator it = ((List) pointerState.f.get(pointerState.b)).iterator();
                while (it.hasNext()) {
                    if (((n0_2) it.next()).a == viewTag) {
                        return true;
                    }
                }
                return false;
            default:
                return ((com.facebook.react.uimanager.events.m_2) this.value).c == viewTag;
        }
    }

    /**
     * Calls c(currentItem - 1, true) on the pager in accessibility.x, but only when its K flag is
     * set. The page index comes from the view argument, and on the first page it is -1. The method
     * always returns true.
     */
    @Override
    public final boolean d(View view) {
        p_2 pager = (p_2) view;
        j_2 accessibility = (j_2) this.value;
        int previousItem = pager.getCurrentItem() - 1;
        p_2 target = accessibility.x;
        if (target.K) {
            target.c(previousItem, true);
        }
        return true;
    }

    /**
     * Ignores its argument.
     */
    @Override
    public final void e(Object result) {
    }

    /**
     * Ignores the index and maps each element through g on the wrapped g_2.
     */
    @Override
    public final Object f(Object element, Object indexObject) {
        return ((g_2) this.value).g(element);
    }

    /**
     * Both branches end in super.finalize. For kind 9 the finally block makes it run even if the
     * cast of value fails.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 9:
                try {
                    if ((p1.f_2) this.value != null) {
                        p1.b_2 shared = p1.f_2.g;
                    }
                } finally {
                    super.finalize();
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * For kind 23, replays the current value of the wrapped kd.h_2 to one subscriber and then
     * drains batches queued on it. Every other kind calls d() on the wrapped xg.a_2.
     */
    @Override
    public final void g(Object obj) {
        switch (this.kind) {
            case 23:
                kd.f_2 subscriber = (kd.f_2) obj;
                Object current = ((kd.h_2) this.value).t;
                synchronized (subscriber) {
                    // Proceeds only if u is set and v, the emitting flag, is clear. u is cleared
                    // under the lock before emitting, and v is set only when there is a current
                    // value to send.
                    if (!subscriber.u || subscriber.v) {
                        return;
                    }
                    subscriber.u = false;
                    subscriber.v = current != null;
                }
                if (current != null) {
                    boolean first = true;
                    boolean finished = false;
                    try {
                        List list = null;
                        // Deliver the current value first, then drain whatever was queued meanwhile.
                        while (true) {
                            if (list != null) {
                                for (Object item : list) {
                                    if (item != null) {
                                        // Items equal to z5_2.a are delivered as null, while null
                                        // entries in a batch are skipped entirely.
                                        subscriber.t.h(item == z5_2.a ? null : item);
                                    }
                                }
                            }
                            // On the first pass list is null, so the current value goes out before
                            // anything queued.
                            if (first) {
                                first = false;
                                subscriber.t.h(current == z5_2.a ? null : current);
                            }
                            // Taking and clearing w under the lock hands each batch to this loop.
                            // v is cleared, and the loop ends, only when no batch is waiting.
                            synchronized (subscriber) {
                                list = subscriber.w;
                                subscriber.w = null;
                                if (list == null) {
                                    subscriber.v = false;
                                    finished = true;
                                    return;
                                }
                            }
                        }
                    } finally {
                        // If h throws, v is reset here so the emitting flag is not left set.
                        if (!finished) {
                            synchronized (subscriber) {
                                subscriber.v = false;
                            }
                        }
                    }
                }
                return;
            default:
                ((xg.a_2) this.value).d();
                return;
        }
    }

    /**
     * Passes field x of the a5.b_2 argument to i5.b_2.d. value is not used.
     */
    @Override
    public final int h(Object obj) {
        return i5.b_2.d(((a5.b_2) obj).x);
    }

    /**
     * Draws a triangle of side size dataSet.y centred on (posX, posY), apex up. With posX 100,
     * posY 100 and size 20, half is 10 and the corners are (100,90), (110,110) and (90,110).
     */
    @Override
    public final void i(Canvas canvas, c0_2 dataSet, float posX, float posY, Paint paint) {
        float size = dataSet.y;
        float half = size / 2.0f;
        // Inset is half of (size minus twice e8.j_2.c(dataSet.A)). With size 20 and c returning 4,
        // inset is (20 - 8) / 2 = 6, so the inner corners are (94,104), (104,104) and (100,96).
        float inset = (size - (e8.j_2.c(dataSet.A) * 2.0f)) / 2.0f;
        int holeColor = dataSet.B;
        paint.setStyle(Paint.Style.FILL);
        Path path = (Path) this.value;
        // The Path is shared across calls, so it is reset before and after each drawing.
        path.reset();
        path.moveTo(posX, posY - half);
        path.lineTo(posX + half, posY + half);
        path.lineTo(posX - half, posY + half);
        // Only a positive size closes the outer outline and adds the inner triangle. The inner
        // triangle runs in the opposite winding, so under the Path's default winding fill rule its
        // area stays unfilled.
        if (size > 0.0d) {
            path.lineTo(posX, posY - half);
            path.moveTo((posX - half) + inset, (posY + half) - inset);
            path.lineTo((posX + half) - inset, (posY + half) - inset);
            path.lineTo(posX, (posY - half) + inset);
            path.lineTo((posX - half) + inset, (posY + half) - inset);
        }
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The inner area is filled only when holeColor differs from 1122867. The caller's paint
        // keeps that colour after return.
        if (size > 0.0d && holeColor != 1122867) {
            paint.setColor(holeColor);
            path.moveTo(posX, (posY - half) + inset);
            path.lineTo((posX + half) - inset, (posY + half) - inset);
            path.lineTo((posX - half) + inset, (posY + half) - inset);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
        }
    }

    /**
     * b, j, n and s read from the wrapped ContentInfo, so they need an instance built by the
     * ContentInfo constructor (kind 5).
     */
    @Override
    public final ClipData b() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int j() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo n() {
        return (ContentInfo) this.value;
    }

    /**
     * Returns false when field T of the wrapped ActionMenuView is null. Otherwise it returns
     * whatever onMenuItemSelected with feature id 0 reports through actionBar.u.e0, or false when
     * e0 is null.
     */
    @Override
    public final boolean k(o_2 menu, MenuItem menuItem) {
        boolean handled;
        androidx.appcompat.widget.p_2 itemClickListener = ((ActionMenuView) this.value).T;
        if (itemClickListener == null) {
            return false;
        }
        e0_2 actionBar = (e0_2) itemClickListener;
        Iterator it = actionBar.u.c0.v_3.iterator();
        if (it.hasNext()) {
            androidx.activity.h_2.s(it.next());
            throw null;
        }
        d4_2 menuItemListener = actionBar.u.e0;
        if (menuItemListener == null || !((e7.b_2) menuItemListener).u.b.onMenuItemSelected(0, menuItem)) {
            handled = false;
        } else {
            handled = true;
        }
        return handled;
    }

    /**
     * Completes the PendingTask reached through callback.b.a with a null result. The task argument
     * is not read.
     */
    @Override
    public final void o(PendingResult task) {
        b0_2 callback = (b0_2) this.value;
        PendingTask pendingTask = callback.b.a;
        // Only the first call marks it complete and runs its listeners. Later calls return early. The
        // listeners run outside the lock.
        synchronized (pendingTask.lock) {
            if (!pendingTask.complete) {
                pendingTask.complete = true;
                pendingTask.result = null;
            } else {
                return;
            }
        }
        pendingTask.listeners.flush(pendingTask);
    }

    /**
     * p and q return fields c and d of a c0.g_2 argument; value is not used.
     */
    @Override
    public final int p(Object obj) {
        return ((c0.g_2) obj).c;
    }

    @Override
    public final boolean q(Object obj) {
        return ((c0.g_2) obj).d;
    }

    /**
     * Removes one SharedPreferences entry from the static store. Its key is built by wb.o_2.a from
     * e() and from q2.b_2.b of field a. Locking the store serializes this edit with others that
     * lock it. commit writes synchronously, and the task argument is ignored.
     */
    @Override
    public final Object l(PendingResult task) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.value;
        wb.o_2 store = FirebaseMessaging.k;
        String subtype = firebaseMessaging.e();
        String appKey = q2.b_2.b(firebaseMessaging.a);
        synchronized (store) {
            String tokenKey = wb.o_2.a(subtype, appKey);
            SharedPreferences.Editor edit = store.u.edit();
            edit.remove(tokenKey);
            edit.commit();
        }
        return null;
    }

    /**
     * Sends the wrapped request as a one-way binder call on the interface from client.p(), then
     * completes completionSource with null. A null request is written as 0; otherwise 1 is
     * written, followed by the request's parcel form.
     */
    @Override
    public final void r(c9.j_2 client, Object obj) {
        try {
            c9.p_2 request = (c9.p_2) this.value;
            da.j_2 completionSource = (da.j_2) obj;
            e9.a_2 service = (e9.a_2) ((e9.d_2) client).p();
            Parcel parcel = Parcel.obtain();
            // The interface token lets the receiving side check the descriptor before reading the
            // rest.
            parcel.writeInterfaceToken(service.d);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Code 1, one-way, and no reply parcel. The parcel is recycled even if transact
                // throws.
                service.c.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            // Completion follows the one-way send at once, without waiting for the other side.
            completionSource.b(null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged. completionSource is not
            // completed in that case.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to field O of the wrapped ActionMenuView when it is set; otherwise does nothing.
     */
    @Override
    public final void m(o_2 menu) {
        m_2 callback = ((ActionMenuView) this.value).O;
        if (callback != null) {
            callback.m(menu);
        }
    }

    @Override
    public final int s() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Binds the instance to the first thread that calls it by storing that thread in value. It
     * then passes whether the current caller is that same thread to l6_2.b.
     */
    public final void assertOwnerThread() {
        Thread currentThread = Thread.currentThread();
        Object obj = this.value;
        if (obj == null) {
            this.value = currentThread;
        }
        l6_2.b(this.value == currentThread);
    }

    /**
     * getHourOfDay and getMinute read the Calendar of a kind 26 instance, in the time zone set by
     * its constructor.
     */
    public final int getHourOfDay() {
        // On the 0 to 23 scale.
        return ((Calendar) this.value).get(Calendar.HOUR_OF_DAY);
    }

    public final int getMinute() {
        return ((Calendar) this.value).get(Calendar.MINUTE);
    }

    /**
     * Only kind 5 gets a custom form, which embeds the ContentInfo's own toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + this.value + "}";
            default:
                return super.toString();
        }
    }

    public TaggedAdapter(ContentInfo info) {
        kind = 5;
        value = info;
    }

    /**
     * Kind 6 picks k0.f_2 on API 25 and above. Otherwise it uses androidx.activity.result.c_2 with
     * extra arguments 5 and 0.
     */
    public TaggedAdapter(Uri uri, ClipDescription clipDescription, Uri uri2) {
        kind = 6;
        value = Build.VERSION.SDK_INT >= 25 ? new k0.f_2(uri, clipDescription, uri2) : new androidx.activity.result.c_2(uri, clipDescription, uri2, 5, 0);
    }

    /**
     * Sets the caller's buffer to big-endian, so readUnsignedInt takes the most significant byte
     * first.
     */
    public TaggedAdapter(ByteBuffer byteBuffer) {
        kind = 7;
        value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Masking with 4294967295L widens the int without sign extension. Bytes FF FF FF FE read as -2
     * and come back as 4294967294, and the position advances by 4.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.value).getInt() & 4294967295L;
    }

    /**
     * Moves the position by amount without reading. A negative result, or one past the limit,
     * makes position throw IllegalArgumentException.
     */
    public final void skip(int amount) {
        Object obj = this.value;
        ((Buffer) obj).position(((ByteBuffer) obj).position() + amount);
    }

    /**
     * Returns true when there are no filters or when any single filter matches in full. A null
     * address, name, service UUID or service-data UUID skips that check, and a negative
     * manufacturer id skips manufacturer data.
     */
    public final boolean matchesScanFilters(be.c_2 scanResult) {
        ee.a_2[] filters = (ee.a_2[]) this.value;
        if (filters == null || filters.length == 0) {
            return true;
        }
        for (ee.a_2 filter : filters) {
            BluetoothDevice bluetoothDevice = scanResult.a;
            boolean matched = false;
            String address = filter.u;
            // When an address is set, the device must be present and report exactly that address.
            if (address == null || (bluetoothDevice != null && address.equals(bluetoothDevice.getAddress()))) {
                ee.b_2 scanRecord = scanResult.d;
                byte[] serviceData = filter.y;
                byte[] manufacturerData = filter.B;
                ParcelUuid serviceUuid = filter.v;
                String deviceName = filter.t;
                // A scan record is required unless the filter has no name, service UUID or data
                // criteria. A name matches either the record's name or the device's name.
                if ((scanRecord != null || (deviceName == null && serviceUuid == null && manufacturerData == null && serviceData == null))
                        && (deviceName == null || deviceName.equals(scanRecord.c()) || deviceName.equals(bluetoothDevice.getName()))) {
                    boolean uuidMatched = true;
                    if (serviceUuid != null) {
                        uuidMatched = false;
                        List<ParcelUuid> serviceUuids = scanRecord.f();
                        if (serviceUuids != null) {
                            Iterator<ParcelUuid> it = serviceUuids.iterator();
                            while (it.hasNext()) {
                                ParcelUuid next = it.next();
                                ParcelUuid uuidMask = filter.w;
                                UUID mask = uuidMask == null ? null : uuidMask.getUuid();
                                UUID wanted = serviceUuid.getUuid();
                                UUID found = next.getUuid();
                                boolean equal;
                                // Without a mask the UUIDs must be equal. With a mask, only bits
                                // set in the mask are compared, in both halves. Mask
                                // 0000FFFF-0000-0000-0000-000000000000 compares only the hex
                                // digits under FFFF, so 0000180D-... matches 1234180D-....
                                if (mask == null) {
                                    equal = wanted.equals(found);
                                } else {
                                    equal = (wanted.getLeastSignificantBits() & mask.getLeastSignificantBits()) == (found.getLeastSignificantBits() & mask.getLeastSignificantBits())
                                            && (wanted.getMostSignificantBits() & mask.getMostSignificantBits()) == (found.getMostSignificantBits() & mask.getMostSignificantBits());
                                }
                                if (equal) {
                                    uuidMatched = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (uuidMatched) {
                        ParcelUuid serviceDataUuid = filter.x;
                        // Service data goes through ee.a_2.d together with filter.z and the
                        // record's data for that UUID. Manufacturer data is checked the same way
                        // with filter.C and the record's data for the id.
                        if (serviceDataUuid == null || ee.a_2.d(serviceData, filter.z, scanRecord.m(serviceDataUuid))) {
                            int manufacturerId = filter.A;
                            matched = manufacturerId < 0 || ee.a_2.d(manufacturerData, filter.C, scanRecord.n(manufacturerId));
                        }
                    }
                }
            }
            if (matched) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
