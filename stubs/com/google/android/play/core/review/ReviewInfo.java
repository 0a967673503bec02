// Stand-in for Play Core 1.x's in-app review info.
package com.google.android.play.core.review;

public class ReviewInfo {
}
