// Stand-in for the networked lamp controller (a device): it keeps the enlarger lamp's state, answers the app's web requests and socket lines, and prints each command and state.
package lamp;

import java.io.*;
import java.net.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import java.util.*;

public class LampController
{
  private final ServerSocket server;
  private final Set<Socket> clients = Collections.synchronizedSet(new HashSet<>());
  private final List<Long> exposures = new ArrayList<>();
  private boolean on;
  private long onSince;

  // Listens on the loopback address only; port 0 picks a free port.
  public LampController(int port) throws IOException
  {
    server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    daemon(this::acceptLoop);
  }

  public int port()
  {
    return server.getLocalPort();
  }

  public synchronized boolean lampOn()
  {
    return on;
  }

  // Length in milliseconds of each finished on-period, in order.
  public synchronized List<Long> exposures()
  {
    return List.copyOf(exposures);
  }

  // Closes the server and every open connection.
  public void close()
  {
    quietly(server);
    clients.forEach(LampController::quietly);
  }

  private static void quietly(Closeable c)
  {
    try { c.close(); } catch (IOException e) { }
  }

  private static void daemon(Runnable r)
  {
    Thread t = new Thread(r);
    t.setDaemon(true);
    t.start();
  }

  private void acceptLoop()
  {
    while (true) {
      try {
        Socket s = server.accept();
        clients.add(s);
        daemon(() -> serve(s));
      } catch (IOException e) {
        return;
      }
    }
  }

  // The first line decides: "GET " means HTTP, anything else a socket session.
  private void serve(Socket s)
  {
    try (s) {
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), UTF_8));
      OutputStream out = s.getOutputStream();
      String line = in.readLine();
      if (line != null && line.startsWith("GET ")) {
        web(line, in, out);
        return;
      }
      for (; line != null; line = in.readLine()) {
        String cmd = line.trim();
        String reply = Set.of("on", "off", "state").contains(cmd) ? command("socket", cmd) : "error unknown command";
        out.write((reply + "\n").getBytes(UTF_8));
        out.flush();
      }
    } catch (IOException e) {
      // The client went away or close() was called.
    } finally {
      clients.remove(s);
    }
  }

  // Skips the headers, then answers the path.
  private void web(String request, BufferedReader in, OutputStream out) throws IOException
  {
    String h;
    while ((h = in.readLine()) != null && !h.isEmpty()) { }
    String path = request.substring(4).split(" ")[0];
    String cmd = Map.of("/lamp", "state", "/lamp?state=on", "on", "/lamp?state=off", "off").get(path);
    String body = cmd == null ? "unknown command" : command("web", cmd);
    // The bodies are ASCII, so chars count as bytes.
    out.write(("HTTP/1.1 " + (cmd == null ? "404 Not Found" : "200 OK")
        + "\r\nContent-Type: text/plain\r\nContent-Length: " + body.length()
        + "\r\nConnection: close\r\n\r\n" + body).getBytes(UTF_8));
    out.flush();
  }

  // Applies on, off or state, prints it and returns the state line.
  private synchronized String command(String via, String cmd)
  {
    String note = "";
    if (cmd.equals("on") && !on) {
      on = true;
      onSince = System.nanoTime();
    } else if (cmd.equals("off") && on) {
      on = false;
      long nanos = System.nanoTime() - onSince;
      exposures.add(nanos / 1_000_000);
      note = String.format(Locale.ROOT, " (on for %.3f s)", nanos / 1e9);
    }
    String state = "lamp=" + (on ? "on" : "off");
    System.out.println(via + " " + cmd + " -> " + state + note);
    System.out.flush();
    return state;
  }

  public static void main(String[] args) throws Exception
  {
    var lamp = new LampController(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("lamp controller listening on 127.0.0.1:" + lamp.port());
    System.out.flush();
    Thread.currentThread().join();
  }
}
