/*
 * Runs an external command, waits for it to finish, and reports whether its exit status was zero.
 * A background thread drains and discards the command's error stream. The calling thread reads
 * standard output line by line, optionally appending each line to a caller's buffer, and then
 * blocks in waitFor. Every exception is printed and turned into false, and the finally block
 * closes the output readers on every path.
 */
package app.reward.anim;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.strings.StringDecoder;

public final class ShellExecutor {

    public static final ShellExecutor INSTANCE = new ShellExecutor();

    /**
     * output may be null; the command's output is still read to its end but discarded. The call
     * blocks until the process exits.
     */
    public final boolean execute(String cmd, StringBuffer output) {
        // run the command, collect its output if requested and report whether it exited with 0
        BufferedReader reader = null;
        InputStream input = null;
        InputStreamReader inputReader = null;
        boolean success = false;
        try {
            // Runtime.exec(String) splits cmd on whitespace and runs it directly, without a shell,
            // so quoting, pipes and redirection are not interpreted.
            final Process process = Runtime.getRuntime().exec(cmd);
            // the error output is read on its own thread and the output even when not collected, so no full pipe stops the command
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        InputStream errors = process.getErrorStream();
                        byte[] buffer = new byte[1024];
                        // The loop body is empty on purpose: bytes are only consumed, and the loop
                        // stops when read returns -1 at end of stream.
                        while(errors.read(buffer) != -1) {
                        }
                        errors.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

            input = process.getInputStream();

            inputReader = new InputStreamReader(input);
            reader = new BufferedReader(inputReader);
            String line = "";
            while((line = reader.readLine()) != null) {
                if(output != null) {
                    output.append(line);
                    // Each collected line gets a separator appended after it, because readLine
                    // strips the line terminator.
                    output.append(StringDecoder.decode(new byte[]{}, 10));
                }
            }

            // waitFor runs only after standard output has reached end of stream. If the error
            // stream were not drained, the process could block on a full pipe, and this call might
            // never return.
            int ret = process.waitFor();
            if(ret == 0) {
                success = true;
            } else {
                success = false;
            }
            return success;
        } catch(IOException e) {
            e.printStackTrace();
            return false;
        } catch(InterruptedException e) {
            e.printStackTrace();
            return false;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                // Closing the BufferedReader also closes the reader and stream it wraps. The later
                // close calls are repeats, which these classes allow.
                if(reader != null) {
                    reader.close();
                }
                if(inputReader != null) {
                    inputReader.close();
                }
                if(input != null) {
                    input.close();
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }
}
