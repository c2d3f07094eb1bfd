/*
 * The rules browsing rests on: which entries a listing shows and in what order, the breadcrumb
 * trail of a location, and which saved tabs a start restores.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the listing, breadcrumb and tab-restore rules directly on the view model and TabManager,
 * without starting the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowsingRulesTest {
    private String root;

    @Before
    public void setUp() {
        root = Driver.storage().getAbsolutePath();
        // The left tab list is static, so it is emptied first; the restore test then counts only
        // the tabs it restores.
        TabManager.leftTabs.tabs.clear();
    }

    /**
     * Every entry sits under /x/ and differs only in its name, folder flag and size, so only those
     * can decide the order.
     */
    private static FileEntry entry(String name, boolean dir, long size) {
        return new FileEntry("local", "/x/" + name, name, dir, size, 0L, 0, -1, -1, false);
    }

    private static List<String> names(List<?> entries) {
        List<String> out = new ArrayList<>();
        for (Object e : entries) out.add(((FileEntry) e).name);
        return out;
    }

    /**
     * StateAction kind 16, bound to the view model, returns the filtered and sorted list the
     * screen shows; only the names are compared.
     */
    private static List<String> visible(BrowserViewModel vm) {
        StateAction listing = new StateAction((byte) 16);
        listing.viewModel = vm;
        return names((List<?>) listing.run());
    }

    @Test
    public void listingHidesDotEntriesFiltersByTheAddressAndSorts() {
        BrowserViewModel vm = new BrowserViewModel(new DocumentRef("local", root));
        // The sizes are b.txt 1, .hid 3, zeta 0 and A.txt 9.
        vm.entries.setValue(Arrays.asList(entry("b.txt", false, 1), entry(".hid", false, 3), entry("zeta", true, 0), entry("A.txt", false, 9)));
        // Folders first, then names without regard to case; dot entries hidden.
        assertEquals(Arrays.asList("zeta", "A.txt", "b.txt"), visible(vm));
        AppPreferences settings = AppServices.getSettings();
        AppPreferences.writeValue(settings.showHidden, true);
        assertEquals(Arrays.asList("zeta", ".hid", "A.txt", "b.txt"), visible(vm));
        // Descending size reverses the files but keeps folders first.
        AppPreferences.writeValue(settings.sortBy, SortMode.Size.ordinal());
        AppPreferences.writeValue(settings.sortDescending, true);
        // By descending size the files run A.txt 9, .hid 3, b.txt 1, with zeta still placed first
        // as a folder.
        assertEquals(Arrays.asList("zeta", "A.txt", ".hid", "b.txt"), visible(vm));
        AppPreferences.writeValue(settings.foldersFirst, false);
        // With folders first off, zeta's size of 0 puts it last in the descending order.
        assertEquals(Arrays.asList("A.txt", ".hid", "b.txt", "zeta"), visible(vm));
        // The address "TXT" matches A.txt and b.txt regardless of case, which drops .hid and zeta.
        vm.address.setValue("TXT");
        assertEquals(Arrays.asList("A.txt", "b.txt"), visible(vm));
    }

    @Test
    public void breadcrumbsRunFromTheVolumeToTheFolder() {
        // Each crumb is a RootEntry whose first is the shown name and whose second is the crumb's
        // DocumentRef. The volume root is named Internal storage, and its path is root.
        List<?> crumbs = BrowserViewModel.breadcrumbs(new DocumentRef("local", root + "/a/b"), 0);
        List<String> names = new ArrayList<>(), paths = new ArrayList<>();
        for (Object c : crumbs) {
            names.add((String) ((RootEntry) c).first);
            paths.add(((DocumentRef) ((RootEntry) c).second).path);
        }
        assertEquals(Arrays.asList("Internal storage", "a", "b"), names);
        assertEquals(Arrays.asList(root, root + "/a", root + "/a/b"), paths);
        // A location at the volume root itself gives exactly one crumb.
        assertEquals(1, BrowserViewModel.breadcrumbs(new DocumentRef("local", root), 0).size());
    }

    @Test
    public void restoredTabsKeepOnlyKnownPlacesAndAtMostTwelve() throws Exception {
        // Saved tabs use the form "scheme|path". These five entries mix a kept local path with a
        // path outside any volume, two servers and a string with no separator.
        JSONArray tabs = new JSONArray()
                .put("local|" + root + "/Documents")
                .put("local|/elsewhere/x")
                .put("nfs:s1|/share")
                .put("ftp:h|/a")
                .put("junk");
        // Fifteen more valid tabs, d0 to d14, bring the saved total to twenty.
        for (int i = 0; i < 15; i++) tabs.put("local|" + root + "/d" + i);
        TabManager.restoreTabs(TabManager.leftTabs, new JSONObject().put("active", 30).put("tabs", tabs));
        List<?> restored = TabManager.leftTabs.tabs;
        // Of the first twelve saved entries, the four outside a volume or of an unknown server or
        // scheme are dropped.
        assertEquals(8, restored.size());
        // The kept tabs are Documents followed by d0 to d6, which makes index 7 the tab d6.
        assertEquals(root + "/Documents", ((BrowserViewModel) restored.get(0)).getLocation().path);
        assertEquals(root + "/d6", ((BrowserViewModel) restored.get(7)).getLocation().path);
        // The saved active index 30 lies past the eight restored tabs, and the selection ends on
        // 7, the last one.
        assertEquals(7, TabManager.leftTabs.selection.get());
        // Saving writes the tabs back in the same "scheme|path" form, together with the selection
        // as "active".
        JSONObject saved = TabManager.toJson(TabManager.leftTabs);
        assertEquals("local|" + root + "/Documents", saved.getJSONArray("tabs").getString(0));
        assertEquals(7, saved.getInt("active"));
    }
}
