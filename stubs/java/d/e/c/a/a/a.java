// Guava's ListenableFuture under the first commit's name.
package d.e.c.a.a;

import com.google.common.util.concurrent.ListenableFuture;

public interface a<V> extends ListenableFuture<V> {
}
