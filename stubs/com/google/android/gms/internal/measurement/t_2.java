// Stand-in for the measurement library's string value.
package com.google.android.gms.internal.measurement;

public record t_2(String value) implements p_2 {
}
