/*
 * Logs one verbose sign-in message through LogWrapper and then finishes the activity at once in
 * onCreate, so it shows no screen content of its own.
 */
package com.google.firebase.appdistribution.internal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SignInResultActivity extends AppCompatActivity {
  private static final String TAG = "SignInResultActivity:";
  
  public SignInResultActivity() {}
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LogWrapper.getInstance().v("SignInResultActivity:The tester is signing in");
    this.finish();
  }
}
