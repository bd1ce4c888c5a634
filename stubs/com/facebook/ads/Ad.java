// Stand-in for the Facebook Audience Network SDK: it serves no ads, and every load answers "no fill".
package com.facebook.ads;

public interface Ad {
}
