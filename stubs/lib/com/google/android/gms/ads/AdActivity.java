// Stand-in for Google Mobile Ads (not served here): the SDK's full-screen ad activity.
package com.google.android.gms.ads;

public class AdActivity extends android.app.Activity {}
