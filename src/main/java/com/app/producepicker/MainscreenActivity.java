/*
 * Inflates the start layout and wires two buttons, each launching a separate activity through an
 * explicit intent.
 */
package com.app.producepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher screen: one button opens the fruit list, the other the vegetable list.
 */
public class MainscreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the button lookups return null and
		// setOnClickListener throws.
		setContentView(R.layout.activity_mainscreen);

		final Button wizardbutton = findViewById(R.id.wizardbutton);

		wizardbutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), fruit.class);
				// This calls the activity's own startActivity, so the new screen opens in this
				// task.
				startActivity(i);
			}
		});

		final Button browsebutton = findViewById(R.id.browsebutton);

		browsebutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Same pattern as the other button, but targets veg.
				Intent i = new Intent(getApplicationContext(), veg.class);
				startActivity(i);
			}
		});
	}

}
