/*
 * Shows one vegetable's detail screen in activity_main_veg, filled from the asset "<item>.txt",
 * where item is the extra set by the vegetable list. The whole file is read into a string, and
 * each section is taken from between a tag like ":Uses" and its closing ":Uses:". The matching
 * TextView is set only when that tag is present, while the name and image tags are required. After
 * the image is loaded from assets, rows reading "hello" are hidden and the image is made
 * clickable.
 */
package com.app.producepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity_veg extends Activity {
	
	private final static String ImageView = null;
	/**
	 * Holds the foodimage view found in onCreate; the click listener is attached to it.
	 */
	ImageView image;
	
	@Override
	    public void onCreate(Bundle savedInstanceState) 
	    {
	        
			super.onCreate(savedInstanceState);
	        // Has to come before the findViewById calls, which look up the ids in this layout.
	        setContentView(R.layout.activity_main_veg);
	        
	        
	        Log.i("MyActivity","START ANDROIDJSON A ******************************");
	        
	    	TextView txtSelection = findViewById(R.id.txtSelection);
	    	TextView txtStorage = findViewById(R.id.txtStorage);
	    	TextView txtUses = findViewById(R.id.txtUses);
	    	TextView txtCooking = findViewById(R.id.txtCooking);
	    	TextView txtServing = findViewById(R.id.txtServing);
	    	TextView txtPreparation = findViewById(R.id.txtPreparation);	    		    	
	    	TextView name = findViewById(R.id.name);					    	
	    	
	    	
            // For example, the key "carrots" leads to "carrots.txt". A missing extra becomes the
            // string "null", giving "null.txt".
            Intent i= getIntent();
            String item  = i.getStringExtra("item");	                         
            String itemfile = item +".txt";       
                        	    	
        	InputStream input = null;
        	
    		try {
            	input = getAssets().open(itemfile);
            	Log.i("MyActivity","START ANDROIDJSON B ******************************");
    		} catch (IOException e) {
    			e.printStackTrace();
    			// Without its entry file there is nothing to show, so the screen closes.
    			finish();
    			return;
    		}

    		// One read into a buffer sized by available(); a failure there leaves size at 0, so
    		// the buffer and the text end up empty.
    		int size = 0;
    		
    		try {
    			size = input.available();
    			Log.i("MyActivity","START ANDROIDJSON C ******************************");  	
    			} catch (IOException e) {
    			e.printStackTrace();
    		} 
    		byte[] buffer = new byte[size];
    		
    		try {
    			input.read(buffer);  
    			Log.i("MyActivity","START ANDROIDJSON D ******************************");  	
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    		
    		try {
    			input.close();
    			Log.i("MyActivity","START ANDROIDJSON E ******************************");  
    			} catch (IOException e) {
    			e.printStackTrace();
    		} 	
    		
    		// Bytes are turned into text using the platform default charset.
    		String text = new String(buffer);	    		

    			// Each offset equals the tag's length, so the substring starts just after the
    			// opening tag: ":Selection" is 10 characters, and "a:Selection Bright
    			// green.:Selection:" yields " Bright green.". The first occurrence has to be the
    			// opening tag, since ":Selection:" also contains ":Selection".
    			if(text.indexOf(":Selection")!=-1){
					String selection = text.substring(text.indexOf(":Selection")+10,text.indexOf(":Selection:"));	
					txtSelection.setText(selection);	    			
				}
				Log.i("MyActivity","START ANDROIDJSON IMG *************** SELECTION");
				// Storage, Uses, Cooking, Serving suggestion and Preparation follow the same rule
				// with offsets 8, 5, 8, 19 and 12.
				if(text.indexOf(":Storage")!=-1){
				String storage = text.substring(text.indexOf(":Storage")+8,text.indexOf(":Storage:"));
				txtStorage.setText(storage);
				}
				Log.i("MyActivity","START ANDROIDJSON IMG *************** STORAGE");
				if(text.indexOf(":Uses")!=-1){
				String uses = text.substring(text.indexOf(":Uses")+5,text.indexOf(":Uses:"));
				txtUses.setText(uses);
				}
				Log.i("MyActivity","START ANDROIDJSON IMG *************** USES");
				if(text.indexOf(":Cooking")!=-1){
				String cooking = text.substring(text.indexOf(":Cooking")+8,text.indexOf(":Cooking:"));
				txtCooking.setText(cooking);
				}
				Log.i("MyActivity","START ANDROIDJSON IMG *************** COOKING");
				if(text.indexOf(":Serving suggestion")!=-1){
				String servingsuggestion = text.substring(text.indexOf(":Serving suggestion")+19,text.indexOf(":Serving suggestion:"));
				txtServing.setText(servingsuggestion);
				}
				Log.i("MyActivity","START ANDROIDJSON IMG *************** SERVING");
				
				if(text.indexOf(":Preparation")!=-1){
				String preparation = text.substring(text.indexOf(":Preparation")+12,text.indexOf(":Preparation:"));
				txtPreparation.setText(preparation);
				}
				Log.i("MyActivity","START ANDROIDJSON IMG *************** Preparation ");
				
				Log.i("MyActivity","START ANDROIDJSON F ******************************");
							
				// Every entry needs ":Name" and ":Name:". Cutting from +1 keeps "Name" at the
				// front, and replace drops it: ":NameCarrots:Name:" becomes "NameCarrots", then
				// "carrots" after lowercasing. Any other "Name" inside the value is removed too.
				String foodname = text.substring(text.indexOf(":Name")+1,text.indexOf(":Name:"));
				Log.i("MyActivity","START ANDROIDJSON IMG *************** NAME");
				foodname = foodname.replace("Name", "");
				foodname = foodname.toLowerCase();
				name.setText(foodname);
				
				Log.i("MyActivity","START ANDROIDJSON G ******************************");		
				
				// Every entry also needs ":Img" and ":Img:". For example, ":ImgCarrot.PNG:Img:"
				// gives "Carrot.PNG", then "carrot.png", which names the asset opened below.
				String foodimage = text.substring(text.indexOf(":Img")+1,text.indexOf(":Img:"));
				
				String imagefile = foodimage.replace("Img", "");
				imagefile = imagefile.toLowerCase();
				
				Log.i("MyActivity",foodimage+" START ANDROIDJSON IMG ******************************"+imagefile);   
				
				Log.i("MyActivity","START ANDROIDJSON H ******************************");		
			        	
		        image = findViewById(R.id.foodimage);		        
		        // Shows the launcher icon until the asset image replaces it.
		        image.setImageResource(R.drawable.ic_launcher);

		          try
		          {
		          InputStream ims = getAssets().open(imagefile);
		          Drawable  d = Drawable.createFromStream(ims, null);
		
		          image.setImageDrawable(d);
		          ims.close();		  							
		          
		          }
				  catch(IOException ex)
				  {
				      // A missing image asset ends onCreate here, and the rows stay visible and
				      // the image unclickable.
				      return;
				  } 
		          
		          // A row is removed from the layout when its text is exactly "hello". Text the
		          // file did not set stays as the layout had it. Selection and Storage are always
		          // shown.
		          if((txtCooking.getText().toString()).equals("hello"))
		          { 
			        	LinearLayout cooking = findViewById(R.id.cooking);
			        	cooking.setVisibility(View.GONE);
			      }
			      if((txtUses.getText().toString()).equals("hello"))
			        {
			        	LinearLayout uses = findViewById(R.id.uses);
			        	uses.setVisibility(View.GONE);			        	
			      }
			      
			      if((txtServing.getText().toString()).equals("hello"))
			      {
			        	LinearLayout serving = findViewById(R.id.serving);
			        	serving.setVisibility(View.GONE);
			      }
			      if((txtPreparation.getText().toString()).equals("hello"))
			      {
			        	LinearLayout preparation = findViewById(R.id.preparation);			        	
			        	preparation.setVisibility(View.GONE);
			      }
			      
			     			     
			      Log.i("MyActivity","START ANDROIDJSON G ******************************");		         

					 
					// Tapping the image goes back to the vegetable list.
					image.setOnClickListener(new View.OnClickListener() {				
					
					  public void onClick(View v) {
						  Intent i = new Intent(getApplicationContext(), veg.class);
						  startActivity(i);
						  
					  }
			        });	
					
	    }

}
