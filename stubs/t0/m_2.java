// Stand-in for Compose's AnimationState: converter d, value, velocity f, frame and finish times g and h, running flag i.
package t0;

public final class m_2 {
   public final t1_2 d;
   private final Object value;
   public final Object f;
   public final long g;
   public final long h;
   public final boolean i;

   public m_2(t1_2 typeConverter, Object value, n_2 velocity, long lastFrameTime, long finishedTime, boolean running) {
      this.d = typeConverter;
      this.value = value;
      this.f = velocity;
      this.g = lastFrameTime;
      this.h = finishedTime;
      this.i = running;
   }

   public Object getValue() {
      return value;
   }
}
