/*
 * Runs an external command and returns its stdout and stderr merged into one string. It throws if
 * reading the output or waiting for exit exceeds the timeout, or if the exit code is nonzero. A
 * daemon worker thread does the reading, so the timeout limits a blocked read.
 */
package cn.elvobex.app.gazekeep.backend.shizuku.protocol

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object ShellCommandRunner {

    /** A daemon thread, so that a worker never keeps the process alive. */
    @JvmStatic
    fun newWorkerThread(r: Runnable): Thread = Thread(r, "GazeKeepShellRead").apply { isDaemon = true }

    fun run(args: Array<String>, timeoutMs: Long = 3_000): String {
        val command = args.copyOf()
        val process = ProcessBuilder(*command)
            .redirectErrorStream(true)
            .start()
        // 用独立线程读，确保 timeout 起作用
        val executor = Executors.newSingleThreadExecutor { r ->
            newWorkerThread(r)
        }
        val future = executor.submit(Callable {
            process.inputStream.bufferedReader().use { it.readText() }
        })
        try {
            // The read and the exit wait each get the full timeoutMs, so one call can take about
            // 6000 ms with the default.
            val out = future.get(timeoutMs, TimeUnit.MILLISECONDS)
            // 进程应已退出
            if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS) || process.exitValue() != 0) {
                error("shell command failed")
            }
            return out
        } finally {
            // Runs on every path, including success, so no process or worker outlives the call.
            process.destroyForcibly()
            future.cancel(true)
            executor.shutdownNow()
        }
    }
}
