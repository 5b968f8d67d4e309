package com.example.myapplication;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Starts, with the key that the build made in .juhe, the stand-in for the v.juhe.cn news server (stubs/juhe/Server.java, on Gson from this classpath) once per JVM, unless 127.0.0.1:443 already listens. */
public final class JuheStandIn {
    /**
     * Set before the launch is tried, so once a start has been attempted, later calls return at
     * once even if that attempt threw.
     */
    private static boolean started;
    private JuheStandIn() { }

    /**
     * synchronized so that test classes sharing a JVM cannot both pass the check and start two
     * processes that compete for the same port.
     */
    public static synchronized void ensureRunning() {
        if (started || listening()) return;
        started = true;
        File root = new File(System.getProperty("user.dir"));
        File log = new File(root, ".juhe/server.log");
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        log.getParentFile().mkdirs();
        try {
            // Robolectric's class loader gives its classes no code source, so the JVM's own loader finds Gson's jar.
            Class<?> gsonClass = ClassLoader.getSystemClassLoader().loadClass("com.google.gson.Gson");
            // The code source location is the jar or directory Gson was loaded from, and going
            // through a URI turns escaped characters such as %20 into a usable file path.
            String gson = new File(gsonClass.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
            // The relative paths resolve against user.dir, which is set as the working directory.
            // The java launcher compiles and runs a .java source file in one step, and the data
            // file, keystore and its password follow as program arguments.
            Process server = new ProcessBuilder(java, "--class-path", gson, "stubs/juhe/Server.java", "stubs/juhe/news.json", ".juhe/juhe.p12", "changeit")
                    .directory(root).redirectErrorStream(true).redirectOutput(log).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // Polls every 200 ms for up to 90 s and stops early if the child exits, for example
            // when it fails to compile. Each probe may add up to 200 ms of connect timeout.
            for (long end = System.nanoTime() + 90_000_000_000L; System.nanoTime() < end && server.isAlive(); Thread.sleep(200)) {
                if (listening()) return;
            }
            // Reached only on timeout or when the child has died; destroying it stops a
            // slow-starting process from taking the port after the error is thrown.
            server.destroy();
            throw new IllegalStateException("juhe stand-in is not listening on 127.0.0.1:443; " + log + " ends with:\n" + tail(log));
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("cannot start the juhe stand-in", e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // up the stack can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while starting the juhe stand-in", e);
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            // 200 ms connect timeout: a refusal or a timeout both count as not listening.
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String tail(File log) {
        try {
            String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            // Keeps the last 3000 characters, or the whole text when shorter; Math.max keeps the
            // start index from going negative, e.g. 500 characters give substring(0).
            return text.substring(Math.max(0, text.length() - 3000));
        } catch (IOException e) {
            return "(no log: " + e + ")";
        }
    }
}
