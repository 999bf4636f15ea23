/*
 * Shows one fruit's detail screen, built from a text asset named after the "item" extra that the
 * fruit list sends. onCreate reads the whole file into one string, cuts each section out from
 * between an opening tag such as ":Storage" and its closing ":Storage:", and puts it into the
 * matching TextView. The display name and the image file name come out of the same text in the
 * same way. It then loads that image from assets, hides rows whose text reads exactly "hello", and
 * makes a tap on the image open the fruit list.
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

public class MainActivity extends Activity {
	
	private final static String ImageView = null;
	/**
	 * Set in onCreate to the foodimage view, which gets the loaded picture and the tap listener.
	 */
	ImageView image;
	
	@Override
	    public void onCreate(Bundle savedInstanceState) 
	    {
	        
			super.onCreate(savedInstanceState);
	        // The lookups below search activity_main, so the layout has to be set before them.
	        setContentView(R.layout.activity_main);
	        
	        
	        Log.i("MyActivity","START ANDROIDJSON A ******************************");
	        
	    	TextView txtSelection = findViewById(R.id.txtSelection);
	    	TextView txtStorage = findViewById(R.id.txtStorage);
	    	TextView txtUses = findViewById(R.id.txtUses);
	    	TextView txtCooking = findViewById(R.id.txtCooking);
	    	TextView txtServing = findViewById(R.id.txtServing);
	    	TextView txtPreparation = findViewById(R.id.txtPreparation);	    		    	
	    	TextView name = findViewById(R.id.name);					    	
	    	
	    	
            // The extra is a lowercase key such as "apple", which gives the asset name
            // "apple.txt"; if the extra is absent, the concatenation yields "null.txt".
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

    		// The buffer is sized from available() and filled by a single read; if available()
    		// throws, size stays 0 and the text is empty.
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
    		
    		// Decoded with the platform default charset.
    		String text = new String(buffer);	    		
    		
				// Each section is optional: its value is the text from the end of the first
				// ":Selection" up to the first ":Selection:". ":Selection" is 10 characters long,
				// hence +10; for example "x:Selection Firm skin.:Selection:" gives " Firm skin.".
				// The opening tag has to come before the closing one.
				if(text.indexOf(":Selection")!=-1){
					String selection = text.substring(text.indexOf(":Selection")+10,text.indexOf(":Selection:"));	
					txtSelection.setText(selection);	    			
				}
				Log.i("MyActivity","START ANDROIDJSON IMG *************** SELECTION");
				// Same pattern; the offsets 8, 5, 8, 19 and 12 below are the lengths of
				// ":Storage", ":Uses", ":Cooking", ":Serving suggestion" and ":Preparation".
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
				Log.i("MyActivity","START ANDROIDJSON IMG *************** Preparation");
							
				// Name has no presence check, so each entry must contain both ":Name" and
				// ":Name:". Starting at +1 keeps the word "Name", which the replace then strips:
				// ":NameApple:Name:" gives "NameApple", then "Apple", then "apple". The replace
				// removes every "Name" in the value.
				String foodname = text.substring(text.indexOf(":Name")+1,text.indexOf(":Name:"));
				Log.i("MyActivity","START ANDROIDJSON IMG *************** NAME");
				foodname = foodname.replace("Name", "");
				foodname = foodname.toLowerCase();
				name.setText(foodname);
				
				// Img is also read without a check; ":ImgApple.JPG:Img:" yields "Apple.JPG", then
				// "apple.jpg", which is opened as an asset below.
				String foodimage = text.substring(text.indexOf(":Img")+1,text.indexOf(":Img:"));
				
				String imagefile = foodimage.replace("Img", "");
				imagefile = imagefile.toLowerCase();
				
				Log.i("MyActivity",foodimage+" START ANDROIDJSON IMG ******************************"+imagefile);   
					        	
		        image = findViewById(R.id.foodimage);		        
		        // The launcher icon goes in first, so it stays shown if the asset image cannot be
		        // decoded.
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
				      // If the image asset fails to open, onCreate ends here, so the row hiding
				      // and the tap listener below are never set up.
				      return;
				  } 
		          
		          // A row is hidden when its TextView reads exactly "hello". A tag missing from
		          // the file leaves the layout's own text in place. The Selection and Storage rows
		          // are never hidden.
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

					 
					image.setOnClickListener(new View.OnClickListener() {				
					
					  public void onClick(View v) {
						  // Each tap starts the fruit list activity from this screen.
						  Intent i = new Intent(getApplicationContext(), fruit.class);
						  startActivity(i);
						  
					  }
			        });	
					
	    }

}
