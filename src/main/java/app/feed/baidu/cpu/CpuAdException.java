/*
 * Checked exception that carries only a message string, used to fail CPU ad requests.
 */
package app.feed.baidu.cpu;

public final class CpuAdException extends Exception {
    public CpuAdException(String str) {
         super(str) ;
    }
}
