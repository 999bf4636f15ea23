package com.app.producepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProducePickerTest {

	/** Starts the activity that the last click started, checking that it is the expected one. */
	private static <T extends Activity> T next(Activity from, Class<T> expected) {
		// Each call takes the oldest recorded start, so calls must follow clicks in order; if
		// nothing was started, the intent is null and this throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// setup runs the activity through create, start and resume, so its views and list adapter
		// are filled.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Types text into the list's filter and waits for the filtered rows. */
	private static void type(ListActivity list, String text) throws InterruptedException {
		int before = list.getListAdapter().getCount();
		list.getListView().setFilterText(text);
		// Filtering posts results back to the main looper. This polls for up to 250 × 20 ms = 5 s
		// and stops once the row count changes, so text that leaves the count unchanged waits the
		// full time without failing.
		for (int i = 0; i < 250 && list.getListAdapter().getCount() == before; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Taps a row as the list does, with the row view that its adapter makes. */
	private static String tap(ListActivity list, int position) {
		ListView listView = list.getListView();
		// A fresh row with no recycled view; the cast below needs the row layout to be a plain
		// TextView.
		View row = listView.getAdapter().getView(position, null, listView);
		// Positions count rows after any filter, not the full list.
		listView.performItemClick(row, position, listView.getItemIdAtPosition(position));
		return ((TextView) row).getText().toString();
	}

	private static String text(Activity detail, int id) {
		return ((TextView) detail.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherFromManifestOpensBothLists() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher class comes from the manifest, so this follows whichever activity is
		// declared as launcher.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

		main.findViewById(R.id.wizardbutton).performClick();
		// These totals must change whenever an item is added to or removed from a list.
		assertEquals(40, next(main, fruit.class).getListAdapter().getCount());
		main.findViewById(R.id.browsebutton).performClick();
		assertEquals(32, next(main, veg.class).getListAdapter().getCount());
	}

	@Test
	public void fruitListFiltersAndOpensAlternativeNameByBaseName() throws Exception {
		fruit list = Robolectric.buildActivity(fruit.class).setup().get();
		type(list, "ap");
		assertEquals(3, list.getListAdapter().getCount());
		type(list, "carambola");
		// The row shows both names, but the detail receives only the base name.
		assertEquals("Star Fruit or Carambola", tap(list, 0));
		assertEquals("starfruit", next(list, MainActivity.class).getIntent().getStringExtra("item"));
	}

	@Test
	public void vegListFiltersAndOpensAlternativeNameByBaseName() throws Exception {
		veg list = Robolectric.buildActivity(veg.class).setup().get();
		type(list, "kumara");
		assertEquals(1, list.getListAdapter().getCount());
		tap(list, 0);
		assertEquals("sweetpotato", next(list, MainActivity_veg.class).getIntent().getStringExtra("item"));
	}

	@Test
	public void fruitDetailShowsFileAndHidesMissingSections() {
		Intent intent = new Intent().putExtra("item", "apple");
		MainActivity detail = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

		assertEquals("apple", text(detail, R.id.name));
		assertEquals(96, ((ImageView) detail.findViewById(R.id.foodimage)).getDrawable().getIntrinsicWidth());
		assertEquals("Pick firm fruit with smooth skin and no bruises.", text(detail, R.id.txtSelection));
		assertEquals("Keep in the fridge for up to four weeks.", text(detail, R.id.txtStorage));
		assertEquals("Eat fresh, or bake in pies and crumbles.", text(detail, R.id.txtUses));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.uses).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.cooking).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.serving).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.preparation).getVisibility());

		detail.findViewById(R.id.foodimage).performClick();
		next(detail, fruit.class);
	}

	@Test
	public void vegDetailImageGoesBackToVegList() {
		veg list = Robolectric.buildActivity(veg.class).setup().get();
		// Unfiltered position 11 is expected to be carrots.
		tap(list, 11);
		MainActivity_veg detail = next(list, MainActivity_veg.class);

		assertEquals("carrots", text(detail, R.id.name));
		assertEquals("Choose firm, smooth, bright orange carrots.", text(detail, R.id.txtSelection));
		assertEquals(View.GONE, detail.findViewById(R.id.cooking).getVisibility());

		detail.findViewById(R.id.foodimage).performClick();
		next(detail, veg.class);
	}

	@Test
	public void detailWithoutItsAssetClosesInsteadOfCrashing() {
		Intent missing = new Intent().putExtra("item", "nosuchfruit");
		assertTrue(Robolectric.buildActivity(MainActivity.class, missing).setup().get().isFinishing());
		// A veg detail started with no item extra at all must also finish.
		assertTrue(Robolectric.buildActivity(MainActivity_veg.class, new Intent()).setup().get().isFinishing());
	}

	@Test
	public void everyLabelOpensDetailWithNameAndImage() {
		checkEveryLabel(Robolectric.buildActivity(fruit.class).setup().get(), MainActivity.class);
		checkEveryLabel(Robolectric.buildActivity(veg.class).setup().get(), MainActivity_veg.class);
	}

	private static void checkEveryLabel(ListActivity list, Class<? extends Activity> detailClass) {
		for (int position = 0; position < list.getListAdapter().getCount(); position++) {
			String label = tap(list, position).toLowerCase();
			Activity detail = next(list, detailClass);
			String name = text(detail, R.id.name);
			// The detail name must be a non-empty lowercase substring of the row label.
			assertTrue(label + " shows " + name, !name.isEmpty() && label.contains(name));
			assertTrue(label, !text(detail, R.id.txtSelection).isEmpty() && !text(detail, R.id.txtStorage).isEmpty());
			ImageView image = detail.findViewById(R.id.foodimage);
			assertEquals(label, 96, image.getDrawable().getIntrinsicWidth());
		}
	}
}
