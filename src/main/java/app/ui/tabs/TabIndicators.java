/*
 * Gathers unrelated helpers in one class that implements ten callback interfaces. The static
 * methods parse a numeric id from a URI path, decide how two gesture handlers relate, hit-test
 * points against views, and compute and interpolate tab indicator bounds. The instance methods
 * check for root, draw a crosshair marker, register record encoders, compare local and remote
 * versions, and unwrap or cast values. The rest are pass-throughs and empty callbacks. The class
 * has no fields, so its eight shared instances behave alike and no call order is needed.
 */
package app.ui.tabs;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.material.tabs.TabLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import anim.Interpolation;

import binding.Endpoint;

import chart.MarkerSettings;

import checks.NullChecks;

import conversion.Converter;

import encoding.EncoderSetup;

import flags.FlagSupplier;

import gesture.GestureHandler;
import gesture.InteractionController;

import inject.InstanceSource;

import interaction.RelationController;

import lifecycle.Listener;

import markers.MarkerShape;

import modules.ModulePolicy;
import modules.VersionSelection;
import modules.VersionSource;

import properties.PropertyRecord;

import records.AlderRecord;
import records.AlderRecordEncoder;
import records.AmberRecord;
import records.AmberRecordEncoder;
import records.AspenRecord;
import records.AspenRecordEncoder;
import records.BasaltRecord;
import records.BasaltRecordEncoder;
import records.BirchRecord;
import records.BirchRecordEncoder;
import records.BrambleRecord;
import records.BrambleRecordEncoder;
import records.CanyonRecord;
import records.CanyonRecordEncoder;
import records.CedarRecord;
import records.CedarRecordEncoder;
import records.CobaltRecord;
import records.CobaltRecordEncoder;
import records.CoralRecord;
import records.CoralRecordEncoder;
import records.CypressRecord;
import records.CypressRecordEncoder;
import records.DeltaRecord;
import records.DeltaRecordEncoder;
import records.DuneRecord;
import records.DuneRecordEncoder;
import records.ElmRecord;
import records.ElmRecordEncoder;
import records.EmberRecord;
import records.EmberRecordEncoder;
import records.FalconRecord;
import records.FalconRecordEncoder;
import records.FernRecord;
import records.FernRecordEncoder;
import records.FlintRecord;
import records.FlintRecordEncoder;
import records.GarnetRecord;
import records.GarnetRecordEncoder;
import records.GlacierRecord;
import records.GlacierRecordEncoder;
import records.GraniteRecord;
import records.GraniteRecordEncoder;
import records.GroveRecord;
import records.GroveRecordEncoder;
import records.HarborRecord;
import records.HarborRecordEncoder;
import records.HazelRecord;
import records.HazelRecordEncoder;
import records.HeronRecord;
import records.HeronRecordEncoder;
import records.HollowRecord;
import records.HollowRecordEncoder;
import records.IndigoRecord;
import records.IndigoRecordEncoder;
import records.IrisRecord;
import records.IrisRecordEncoder;
import records.IsletRecord;
import records.IsletRecordEncoder;
import records.IvoryRecord;
import records.IvoryRecordEncoder;
import records.JadeRecord;
import records.JadeRecordEncoder;
import records.JasperRecord;
import records.JasperRecordEncoder;
import records.JuniperRecord;
import records.JuniperRecordEncoder;
import records.KelpRecord;
import records.KelpRecordEncoder;
import records.KestrelRecord;
import records.KestrelRecordEncoder;
import records.LagoonRecord;
import records.LagoonRecordEncoder;
import records.LaurelRecord;
import records.LaurelRecordEncoder;
import records.LichenRecord;
import records.LichenRecordEncoder;
import records.LindenRecord;
import records.LindenRecordEncoder;
import records.LotusRecord;
import records.LotusRecordEncoder;
import records.MapleRecord;
import records.MapleRecordEncoder;
import records.MarbleRecord;
import records.MarbleRecordEncoder;
import records.MeadowRecord;
import records.MeadowRecordEncoder;
import records.MesaRecord;
import records.MesaRecordEncoder;
import records.MistRecord;
import records.MistRecordEncoder;
import records.MossRecord;
import records.MossRecordEncoder;
import records.NectarRecord;
import records.NectarRecordEncoder;
import records.NettleRecord;
import records.NettleRecordEncoder;
import records.NimbusRecord;
import records.NimbusRecordEncoder;
import records.OakRecord;
import records.OakRecordEncoder;
import records.OnyxRecord;
import records.OnyxRecordEncoder;
import records.OpalRecord;
import records.OpalRecordEncoder;
import records.OrchidRecord;
import records.OrchidRecordEncoder;
import records.OspreyRecord;
import records.OspreyRecordEncoder;
import records.PebbleRecord;
import records.PebbleRecordEncoder;
import records.PineRecord;
import records.PineRecordEncoder;
import records.PlumeRecord;
import records.PlumeRecordEncoder;
import records.PoplarRecord;
import records.PoplarRecordEncoder;
import records.QuarryRecord;
import records.QuarryRecordEncoder;
import records.QuartzRecord;
import records.QuartzRecordEncoder;
import records.QuillRecord;
import records.QuillRecordEncoder;
import records.RavenRecord;
import records.RavenRecordEncoder;
import records.RecordPayload;
import records.RecordTransform;
import records.ReedRecord;
import records.ReedRecordEncoder;
import records.RidgeRecord;
import records.RidgeRecordEncoder;
import records.RiverRecord;
import records.RiverRecordEncoder;
import records.RowanRecord;
import records.RowanRecordEncoder;
import records.RushRecord;
import records.RushRecordEncoder;
import records.SaffronRecord;
import records.SaffronRecordEncoder;
import records.SageRecord;
import records.SageRecordEncoder;
import records.SequoiaRecord;
import records.SequoiaRecordEncoder;
import records.SlateRecord;
import records.SlateRecordEncoder;
import records.SparrowRecord;
import records.SparrowRecordEncoder;
import records.SpruceRecord;
import records.SpruceRecordEncoder;
import records.SummitRecord;
import records.SummitRecordEncoder;
import records.TamarindRecord;
import records.TamarindRecordEncoder;
import records.ThistleRecord;
import records.ThistleRecordEncoder;
import records.TidalRecord;
import records.TidalRecordEncoder;
import records.TopazRecord;
import records.TopazRecordEncoder;
import records.TulipRecord;
import records.TulipRecordEncoder;
import records.UmberRecord;
import records.UmberRecordEncoder;
import records.ValleyRecord;
import records.ValleyRecordEncoder;
import records.VelvetRecord;
import records.VelvetRecordEncoder;
import records.VioletRecord;
import records.VioletRecordEncoder;
import records.WalnutRecord;
import records.WalnutRecordEncoder;
import records.WillowRecord;
import records.WillowRecordEncoder;
import records.WrenRecord;
import records.WrenRecordEncoder;
import records.YarrowRecord;
import records.YarrowRecordEncoder;
import records.ZephyrRecord;
import records.ZephyrRecordEncoder;
import records.ZinniaRecord;
import records.ZinniaRecordEncoder;

import registry.EncoderRegistry;

import request.UriRequest;

import resolved.ResolvedType;

import tabs.TabItemView;

import tasks.PendingResult;
import tasks.ResultContinuation;

import text.TextHelper;

import types.TypeRef;

import units.Density;

import util.Dimensions;
import util.Results;

import wrappers.RecordWrapper;

public class TabIndicators implements Listener, InstanceSource, ModulePolicy, EncoderSetup, RecordTransform, MarkerShape, Converter, TextHelper, ResultContinuation, FlagSupplier {
    /**
     * Eight separate instances of a class with no instance fields; they differ only by identity.
     */
    public static final TabIndicators FIRST_INSTANCE = new TabIndicators();
    public static final TabIndicators SECOND_INSTANCE = new TabIndicators();
    public static final TabIndicators THIRD_INSTANCE = new TabIndicators();
    public static final TabIndicators FOURTH_INSTANCE = new TabIndicators();
    public static final TabIndicators FIFTH_INSTANCE = new TabIndicators();
    public static final TabIndicators SIXTH_INSTANCE = new TabIndicators();
    public static final TabIndicators SEVENTH_INSTANCE = new TabIndicators();
    public static final TabIndicators EIGHTH_INSTANCE = new TabIndicators();

    public TabIndicators() {}

    /**
     * The argument is ignored.
     */
    public TabIndicators(Object ignored) {}

    /**
     * Returns its argument unchanged.
     */
    public TransformationMethod identityTransformation(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    /**
     * Drops the first character of the URI path and parses the rest as a decimal int, so "/42"
     * gives 42. A null path throws IllegalStateException, an empty path throws
     * StringIndexOutOfBoundsException, and "/" or "/abc" throws NumberFormatException.
     */
    public static final int parseIdFromPath(UriRequest request) {
        String path = request.uri.getPath();
        if (path == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String idText = path.substring(1);
        NullChecks.checkExpressionNotNull("this as java.lang.String).substring(startIndex)", idText);
        return Integer.parseInt(idText);
    }

    /**
     * True only for the values 1, 3 and 5; every other state gives false.
     */
    public static final boolean isSettledState(int state) {
        return state == 3 || state == 1 || state == 5;
    }

    /**
     * Returns true only when both handlers track a pointer in the same slot, they are different
     * objects, and neither lets the other run alongside it. Then, if handler is awaiting or in
     * state 4, the answer comes from handler.shouldBeCancelledBy(other); otherwise it is true.
     * Example: slots [0,-1] against [-1,-1] share nothing, so the result is false before any other
     * check.
     */
    public static final boolean canRecognizeWith(GestureHandler handler, GestureHandler other) {
        // getClass() serves as a null check: a null handler throws NullPointerException here.
        handler.getClass();
        NullChecks.checkParameterNotNull("other", other);
        // The loop runs over handler's array and indexes other's array at the same positions, so
        // other's array must be at least as long or an ArrayIndexOutOfBoundsException follows.
        int[] pointerIds = handler.trackedPointerIds;
        int length = pointerIds.length;
        boolean sharesPointer = false;
        // Handlers that track no common pointer never affect each other.
        for (int i = 0; i < length; i++) {
            // A slot counts as shared when neither handler holds -1 there; the two ids in that
            // slot do not have to be equal.
            if (pointerIds[i] != -1 && other.trackedPointerIds[i] != -1) {
                sharesPointer = true;
                break;
            }
        }
        if (!sharesPointer) {
            return false;
        }
        if (handler == other || handler.canRunAlongside(other) || other.canRunAlongside(handler)) {
            return false;
        }
        return (handler.isAwaiting || handler.state == 4) ? handler.shouldBeCancelledBy(other) : true;
    }

    /**
     * True when handler's controller lists other's tag among the tags handler waits for, or when
     * other.requiresWaitFor(handler) says so. The same object always gives false.
     */
    public static final boolean canBeBlockedBy(GestureHandler handler, GestureHandler other) {
        if (handler == other) {
            return false;
        }
        handler.getClass();
        NullChecks.checkParameterNotNull("handler", other);
        boolean waitsForOther = false;
        if (other != handler) {
            // With no controller, only other.requiresWaitFor(handler) can make the result true.
            InteractionController controller = handler.interactionController;
            if (controller != null) {
                // The controller must be a RelationController, or the cast throws
                // ClassCastException. A tag with no entry yields null and is treated as waiting
                // for nothing.
                int[] tags = ((RelationController) controller).waitForRelations.get(handler.tag);
                if (tags != null) {
                    for (int tag : tags) {
                        if (tag == other.tag) {
                            waitsForOther = true;
                            break;
                        }
                    }
                }
            }
        }
        return waitsForOther || other.requiresWaitFor(handler);
    }

    // Looks for a su binary in the usual locations, then asks "which su".
    public boolean isDeviceRooted() {
        // The scan stops at the first path that exists, and the command below is then never run.
        String[] suPaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
        boolean found = false;
        for (int i = 0; i < suPaths.length; i++) {
            String path = suPaths[i];
            if (new File(path).exists()) {
                found = true;
                break;
            }
        }
        if (found) {
            return true;
        }
        Process process = null;
        String line;
        try {
            // Runs "which su" and reads one line of its output. Any line at all, even an empty
            // one, counts as found; end of stream gives null and false.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        } catch (Throwable unused) {
            if (process != null) {
                process.destroy();
            }
            return false;
        }
        // The process is destroyed on the success path too, so no child process is left running
        // after the check.
        process.destroy();
        return line != null;
    }

    @Override
    public void drawCrosshair(Canvas canvas, MarkerSettings settings, float x, float y, Paint paint) {
        float halfSize = settings.size / 2.0f;
        // This changes the caller's paint, which stays STROKE with a 1 dp width after the call.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Density.dpToPx(1.0f));
        canvas.drawLine(x - halfSize, y, x + halfSize, y, paint);
        canvas.drawLine(x, y - halfSize, x, y + halfSize, paint);
    }

    /**
     * This and the callback methods below have empty bodies, so events delivered through these
     * interfaces have no effect.
     */
    @Override
    public void reset() {
    }

    public void onDraggingChanged(boolean dragging) {
    }

    @Override
    public void onEvent(int index, Object payload) {
    }

    public void onReset() {
    }

    public void onUpdate() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Always false.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Pairs each record class with its encoder's shared INSTANCE. Every class is registered
     * exactly once here, so adding a record type means adding one matching line.
     */
    public void configureEncoders(EncoderRegistry registry) {
        registry.register(AmberRecord.class, AmberRecordEncoder.INSTANCE);
        registry.register(AspenRecord.class, AspenRecordEncoder.INSTANCE);
        registry.register(BasaltRecord.class, BasaltRecordEncoder.INSTANCE);
        registry.register(BirchRecord.class, BirchRecordEncoder.INSTANCE);
        registry.register(CedarRecord.class, CedarRecordEncoder.INSTANCE);
        registry.register(CobaltRecord.class, CobaltRecordEncoder.INSTANCE);
        registry.register(CoralRecord.class, CoralRecordEncoder.INSTANCE);
        registry.register(CypressRecord.class, CypressRecordEncoder.INSTANCE);
        registry.register(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        registry.register(EmberRecord.class, EmberRecordEncoder.INSTANCE);
        registry.register(FernRecord.class, FernRecordEncoder.INSTANCE);
        registry.register(FlintRecord.class, FlintRecordEncoder.INSTANCE);
        registry.register(GarnetRecord.class, GarnetRecordEncoder.INSTANCE);
        registry.register(GlacierRecord.class, GlacierRecordEncoder.INSTANCE);
        registry.register(GraniteRecord.class, GraniteRecordEncoder.INSTANCE);
        registry.register(HarborRecord.class, HarborRecordEncoder.INSTANCE);
        registry.register(HazelRecord.class, HazelRecordEncoder.INSTANCE);
        registry.register(HeronRecord.class, HeronRecordEncoder.INSTANCE);
        registry.register(IndigoRecord.class, IndigoRecordEncoder.INSTANCE);
        registry.register(IrisRecord.class, IrisRecordEncoder.INSTANCE);
        registry.register(IvoryRecord.class, IvoryRecordEncoder.INSTANCE);
        registry.register(JadeRecord.class, JadeRecordEncoder.INSTANCE);
        registry.register(JasperRecord.class, JasperRecordEncoder.INSTANCE);
        registry.register(JuniperRecord.class, JuniperRecordEncoder.INSTANCE);
        registry.register(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
        registry.register(LagoonRecord.class, LagoonRecordEncoder.INSTANCE);
        registry.register(LaurelRecord.class, LaurelRecordEncoder.INSTANCE);
        registry.register(LindenRecord.class, LindenRecordEncoder.INSTANCE);
        registry.register(LotusRecord.class, LotusRecordEncoder.INSTANCE);
        registry.register(MapleRecord.class, MapleRecordEncoder.INSTANCE);
        registry.register(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
        registry.register(MeadowRecord.class, MeadowRecordEncoder.INSTANCE);
        registry.register(MesaRecord.class, MesaRecordEncoder.INSTANCE);
        registry.register(MistRecord.class, MistRecordEncoder.INSTANCE);
        registry.register(NectarRecord.class, NectarRecordEncoder.INSTANCE);
        registry.register(NimbusRecord.class, NimbusRecordEncoder.INSTANCE);
        registry.register(OakRecord.class, OakRecordEncoder.INSTANCE);
        registry.register(OnyxRecord.class, OnyxRecordEncoder.INSTANCE);
        registry.register(OpalRecord.class, OpalRecordEncoder.INSTANCE);
        registry.register(OrchidRecord.class, OrchidRecordEncoder.INSTANCE);
        registry.register(PebbleRecord.class, PebbleRecordEncoder.INSTANCE);
        registry.register(PineRecord.class, PineRecordEncoder.INSTANCE);
        registry.register(PlumeRecord.class, PlumeRecordEncoder.INSTANCE);
        registry.register(QuartzRecord.class, QuartzRecordEncoder.INSTANCE);
        registry.register(QuillRecord.class, QuillRecordEncoder.INSTANCE);
        registry.register(RavenRecord.class, RavenRecordEncoder.INSTANCE);
        registry.register(ReedRecord.class, ReedRecordEncoder.INSTANCE);
        registry.register(RidgeRecord.class, RidgeRecordEncoder.INSTANCE);
        registry.register(RiverRecord.class, RiverRecordEncoder.INSTANCE);
        registry.register(RowanRecord.class, RowanRecordEncoder.INSTANCE);
        registry.register(SaffronRecord.class, SaffronRecordEncoder.INSTANCE);
        registry.register(SageRecord.class, SageRecordEncoder.INSTANCE);
        registry.register(SequoiaRecord.class, SequoiaRecordEncoder.INSTANCE);
        registry.register(SlateRecord.class, SlateRecordEncoder.INSTANCE);
        registry.register(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
        registry.register(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
        registry.register(SummitRecord.class, SummitRecordEncoder.INSTANCE);
        registry.register(TamarindRecord.class, TamarindRecordEncoder.INSTANCE);
        registry.register(ThistleRecord.class, ThistleRecordEncoder.INSTANCE);
        registry.register(TidalRecord.class, TidalRecordEncoder.INSTANCE);
        registry.register(TopazRecord.class, TopazRecordEncoder.INSTANCE);
        registry.register(TulipRecord.class, TulipRecordEncoder.INSTANCE);
        registry.register(UmberRecord.class, UmberRecordEncoder.INSTANCE);
        registry.register(ValleyRecord.class, ValleyRecordEncoder.INSTANCE);
        registry.register(VelvetRecord.class, VelvetRecordEncoder.INSTANCE);
        registry.register(VioletRecord.class, VioletRecordEncoder.INSTANCE);
        registry.register(WalnutRecord.class, WalnutRecordEncoder.INSTANCE);
        registry.register(WillowRecord.class, WillowRecordEncoder.INSTANCE);
        registry.register(WrenRecord.class, WrenRecordEncoder.INSTANCE);
        registry.register(YarrowRecord.class, YarrowRecordEncoder.INSTANCE);
        registry.register(ZephyrRecord.class, ZephyrRecordEncoder.INSTANCE);
        registry.register(ZinniaRecord.class, ZinniaRecordEncoder.INSTANCE);
        registry.register(AlderRecord.class, AlderRecordEncoder.INSTANCE);
        registry.register(BrambleRecord.class, BrambleRecordEncoder.INSTANCE);
        registry.register(CanyonRecord.class, CanyonRecordEncoder.INSTANCE);
        registry.register(DuneRecord.class, DuneRecordEncoder.INSTANCE);
        registry.register(ElmRecord.class, ElmRecordEncoder.INSTANCE);
        registry.register(FalconRecord.class, FalconRecordEncoder.INSTANCE);
        registry.register(GroveRecord.class, GroveRecordEncoder.INSTANCE);
        registry.register(HollowRecord.class, HollowRecordEncoder.INSTANCE);
        registry.register(IsletRecord.class, IsletRecordEncoder.INSTANCE);
        registry.register(KelpRecord.class, KelpRecordEncoder.INSTANCE);
        registry.register(LichenRecord.class, LichenRecordEncoder.INSTANCE);
        registry.register(MossRecord.class, MossRecordEncoder.INSTANCE);
        registry.register(NettleRecord.class, NettleRecordEncoder.INSTANCE);
        registry.register(OspreyRecord.class, OspreyRecordEncoder.INSTANCE);
        registry.register(PoplarRecord.class, PoplarRecordEncoder.INSTANCE);
        registry.register(QuarryRecord.class, QuarryRecordEncoder.INSTANCE);
        registry.register(RushRecord.class, RushRecordEncoder.INSTANCE);
    }

    @Override
    public Object getLongFlag() {
        ((y6_2) w6_2.u.a()).getClass();
        // The value must be a Long: any other type throws ClassCastException, and null fails on
        // unboxing with NullPointerException.
        return Long.valueOf(((Long) y6_2.q.b()).longValue());
    }

    @Override
    public Object wrapMessage(Object value) {
        // Throws ClassCastException unless value is a RecordPayload.
        return new RecordWrapper((RecordPayload) value);
    }

    @Override
    public Object toBytes(Object value) {
        // A plain cast with no copy: the caller gets the same array, and any other type throws
        // ClassCastException.
        return (byte[]) value;
    }

    @Override
    public PendingResult extractMessageData(Object obj) {
        // Throws ClassCastException unless obj is a Bundle or null.
        BaseBundle bundle = (Bundle) obj;
        // The completed result holds the bundle itself, or null when the bundle is null or
        // contains the "google.messenger" key.
        return Results.completed((bundle != null && bundle.containsKey("google.messenger")) ? null : bundle);
    }

    @Override
    public Object get() {
        // The platform returns null here on devices without Bluetooth.
        return BluetoothAdapter.getDefaultAdapter();
    }

    public InputFilter[] passThroughFilters(InputFilter[] filters) {
        // Returns the same array unchanged.
        return filters;
    }

    @Override
    public VersionSelection compareResources(Context context, String deviceType, VersionSource resource) {
        int local;
        VersionSelection result = new VersionSelection();
        // The local version is queried first; the remote query is always passed true.
        local = resource.getLocalVersion(context, deviceType);
        result.localVersion = local;
        int remote = resource.getRemoteVersion(context, deviceType, true);
        result.remoteVersion = remote;
        int current = result.localVersion;
        if (current == 0 && remote == 0) {
            result.choice = 0;
        } else if (current >= remote) {
            result.choice = -1;
        } else {
            result.choice = 1;
        }
        return result;
    }

    /**
     * A ViewGroup without a background never counts as touched; any other view is bounds-checked
     * with point[0] and point[1], so point needs at least two entries.
     */
    public static final boolean isTouchInsideView(View view, float[] point) {
        return ((view instanceof ViewGroup) && view.getBackground() == null) ? false : isPointInsideView(view, point[0], point[1]);
    }

    public static boolean isPointInsideView(View view, float x, float y) {
        // The point is in the view's own coordinates, and both edges are inclusive: with width
        // 100, x 100 is inside and 100.5 is not.
        return 0.0f <= x && x <= view.getWidth() && 0.0f <= y && y <= view.getHeight();
    }

    /**
     * A null view gives an empty rect at 0,0. When tabLayout.N is true, or the view is not a
     * TabItemView, the view's full bounds in its parent are used. Otherwise the rect has the tab's
     * content size, centred on the tab.
     */
    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (tabLayout.N || !(view instanceof TabItemView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        TabItemView tabView = (TabItemView) view;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        Context context = tabView.getContext();
        // Widens narrow content to a 24 dp minimum, truncated to whole pixels; the height is never
        // widened.
        int minWidth = (int) Dimensions.dpToPx(context, 24);
        if (contentWidth < minWidth) {
            contentWidth = minWidth;
        }
        int left = tabView.getLeft();
        int right = tabView.getRight();
        int top = tabView.getTop();
        int centerY = (tabView.getBottom() + top) / 2;
        int halfWidth = contentWidth / 2;
        int centerX = (left + right) / 2;
        int halfHeight = contentHeight / 2;
        // Integer halving drops odd pixels. Example: tab 0 to 200 by 0 to 48, content 30 by 20 at
        // density 2 gives a width of 48 and the rect (76, 14, 124, 34); content 31 wide would give
        // half 15.
        return new RectF(centerX - halfWidth, centerY - halfHeight, halfWidth + centerX, centerY + halfHeight);
    }

    public static PropertyRecord buildPropertyRecord(Endpoint connection, TypeRef targetType) {
        // The record always gets the endpoint's id and owner class name; flags are set only when a
        // target type is given.
        PropertyRecord record = new PropertyRecord(connection.id(), connection.owner.getName());
        if (targetType != null) {
            // targetType must be a ResolvedType, or the cast throws ClassCastException; a null
            // flags value fails on unboxing.
            ResolvedType resolvedType = (ResolvedType) targetType;
            record.flags = resolvedType.metadata.flags.intValue();
        }
        return record;
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        // A path with one straight segment from start to end and no closing stroke.
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Moves only the indicator's left and right edges, each passed to Interpolation.lerp with the
     * start tab's edge, positionOffset and the end tab's edge; top and bottom keep the indicator's
     * current values.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View start, View end, float positionOffset, Drawable indicator) {
        RectF startBounds = getTabIndicatorBounds(tabLayout, start);
        RectF endBounds = getTabIndicatorBounds(tabLayout, end);
        // Edges are truncated to int before interpolation, and a null start or end view supplies
        // an empty rect, so that side uses 0 for both edges.
        indicator.setBounds(Interpolation.lerp((int) startBounds.left, positionOffset, (int) endBounds.left), indicator.getBounds().top, Interpolation.lerp((int) startBounds.right, positionOffset, (int) endBounds.right), indicator.getBounds().bottom);
    }
}
