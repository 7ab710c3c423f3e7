/*
 * Implements a screen in a fixed sequence. Its button xncbzxcnzxc starts ActivityInstall, and Back
 * starts MainActivity. Both paths call finish, so this screen closes instead of staying beneath
 * the next one.
 */
package com.dorratec.customapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityDetails extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        findViewById(R.id.xncbzxcnzxc).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id check keeps clicks from other views, should this listener ever be attached to
        // them, from navigating.
        if (v.getId() == R.id.xncbzxcnzxc) {
            startActivity(new Intent(this, ActivityInstall.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
