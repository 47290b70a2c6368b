/*
 * Robolectric tests check the app's packaged resources and launch wiring without a device. One
 * test starts the manifest's launcher activity and checks its title, theme, icon and banner. One
 * walks the generated R classes of six packages and checks that each id resolves back to its own
 * type and name. The rest check two themes' window flags, the RecyclerView attributes, and the
 * ItemTouchHelper dimensions and view tag. Every test reads through the same application context.
 */
package com.ralnoro.village.protector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance for each test, so these fields are set again for every test from
     * the Robolectric application.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    @SuppressWarnings("unchecked")
    public void appStarts() throws Exception {
        // The launcher activity comes from the manifest's launch intent rather than a fixed class,
        // so a renamed launcher still gets tested.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() drives the activity through creation, start and resume, so the title and theme
        // are read after it is fully started.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
        assertNotNull(context.getDrawable(app.icon));
        assertNotNull(context.getDrawable(app.banner));
        System.out.println("Opened " + activity.getLocalClassName() + " \"" + activity.getTitle() + "\"");
    }

    @Test
    public void everyRIdNamesItsResource() throws Exception {
        String[] packages = {"com.ralnoro.village.protector", "com.google.android.exoplayer2.core",
                "com.google.android.exoplayer2.source.dash", "com.unity3d.ads", "com.zenbevio.purchasing",
                "com.zenbevio.purchasing.googleplay"};
        for (String name : packages) {
            for (Class<?> type : Class.forName(name + ".R").getClasses()) {
                for (Field field : type.getFields()) {
                    String where = name + ".R." + type.getSimpleName() + "." + field.getName();
                    // The RecyclerView styleable is the only array any of these R classes may
                    // hold, and it must match the app's own copy element for element.
                    if (field.getType() == int[].class) {
                        assertArrayEquals(where, R.styleable.RecyclerView, (int[]) field.get(null));
                    } else if (type.getSimpleName().equals("styleable")) {
                        // Styleable index fields are taken to start with "RecyclerView_". For
                        // example, RecyclerView_android_orientation gives "android_orientation",
                        // which must resolve to entry "orientation" in package "android". Names
                        // without that prefix belong to the app's own package.
                        String attr = field.getName().substring("RecyclerView_".length());
                        int id = R.styleable.RecyclerView[field.getInt(null)];
                        assertEquals(where, attr.replaceFirst("^android_", ""), resources.getResourceEntryName(id));
                        assertEquals(where, attr.startsWith("android_") ? "android" : context.getPackageName(),
                                resources.getResourcePackageName(id));
                    } else {
                        // Plain ids must resolve back to the nested class name as resource type
                        // and the field name as entry, so R.dimen.x has type "dimen" and entry
                        // "x".
                        int id = field.getInt(null);
                        assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                        assertEquals(where, field.getName(), resources.getResourceEntryName(id));
                    }
                }
            }
        }
    }

    @Test
    public void themesAreFullScreenWithoutTitle() {
        int[] window = {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen};
        for (int theme : new int[] {R.style.UnityThemeSelector, R.style.VrActivityTheme}) {
            TypedArray values = new ContextThemeWrapper(context, theme).obtainStyledAttributes(window);
            // Both defaults are false, so a theme that leaves either flag unset fails. Index 0 is
            // windowNoTitle and index 1 is windowFullscreen, in the order of the window array.
            assertTrue(values.getBoolean(0, false));
            assertTrue(values.getBoolean(1, false));
            values.recycle();
        }
    }

    @Test
    public void recyclerViewAttributesReadBack() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.layoutManager, "LinearLayoutManager")
                .addAttribute(R.attr.spanCount, "3")
                .addAttribute(R.attr.reverseLayout, "true")
                .addAttribute(android.R.attr.orientation, "vertical")
                .build();
        TypedArray values = context.obtainStyledAttributes(set, R.styleable.RecyclerView);
        assertEquals("LinearLayoutManager", values.getString(R.styleable.RecyclerView_layoutManager));
        assertEquals(3, values.getInt(R.styleable.RecyclerView_spanCount, 1));
        assertTrue(values.getBoolean(R.styleable.RecyclerView_reverseLayout, false));
        // The orientation text "vertical" is stored as its enum value 1.
        assertEquals(1, values.getInt(R.styleable.RecyclerView_android_orientation, 0));
        // Attributes missing from the set fall back to the given default, so stackFromEnd reads
        // false and descendantFocusability reads -1.
        assertFalse(values.getBoolean(R.styleable.RecyclerView_stackFromEnd, false));
        assertEquals(-1, values.getInt(R.styleable.RecyclerView_android_descendantFocusability, -1));
        values.recycle();
    }

    @Test
    public void itemTouchHelperSizesAndTag() {
        float density = resources.getDisplayMetrics().density;
        // The dimensions are declared in dp, so each must equal its dp count times the density,
        // with zero tolerance. At density 2, for example, 20dp must read exactly 40.
        assertEquals(20 * density, resources.getDimension(R.dimen.item_touch_helper_max_drag_scroll_per_frame), 0);
        assertEquals(800 * density, resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity), 0);
        assertEquals(120 * density, resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity), 0);
        View view = new View(context);
        view.setTag(R.id.item_touch_helper_previous_elevation, 4f);
        // The tag is stored keyed by id and comes back as a boxed Float, which compares equal to
        // the boxed 4f.
        assertEquals(4f, view.getTag(R.id.item_touch_helper_previous_elevation));
    }
}
