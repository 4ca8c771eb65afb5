/*
 * Only displays the src layout; no data is loaded and no listeners are set.
 */
package com.ixvolia.ramezan;

import android.app.Activity;
import android.os.Bundle;

public class Src extends Activity
{
    protected void onCreate(Bundle savedInstanceState) 
    {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.src);
    }
}
