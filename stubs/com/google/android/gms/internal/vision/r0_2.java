// Stand-in for the vision library's protobuf byte array copier.
package com.google.android.gms.internal.vision;

public interface r0_2 {
   byte[] f(int offset, int length, byte[] source);
}
