/*
 * Creates threads by mode: type 0 gives a daemon thread named GazeKeep-Analyzer, which will not
 * keep the JVM alive, and any other type delegates to ShellCommandRunner.newWorkerThread.
 */
package unnamed;

import cn.elvobex.app.gazekeep.backend.shizuku.protocol.ShellCommandRunner;

import java.util.concurrent.ThreadFactory;

public final class AnalyzerThreadFactory implements ThreadFactory {
   public final int type;

   public AnalyzerThreadFactory(int type) {
      this.type = type;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (this.type) {
      case 0:
         Thread thread = new Thread(runnable, "GazeKeep-Analyzer");
         thread.setDaemon(true);
         return thread;
      default:
         return ShellCommandRunner.newWorkerThread(runnable);
      }
   }
}
