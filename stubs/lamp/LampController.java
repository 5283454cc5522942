// Stand-in for the networked lamp controller (a device): it keeps the enlarger lamp's state, answers
// the app's web requests and socket lines on 127.0.0.1, and prints each command and state.
package lamp;

import java.io.*;
import java.net.*;
import java.util.*;

public class LampController
{
  private final ServerSocket server;
  private final Set<Socket> clients = Collections.synchronizedSet(new HashSet<>());
  private final List<Long> exposures = new ArrayList<>();
  private long onSince = -1;

  // Port 0 picks a free port.
  public LampController(int port) throws IOException
  {
    server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    start(() -> {
      try {
        while (true) {
          Socket client = server.accept();
          clients.add(client);
          start(() -> serve(client));
        }
      } catch (IOException closed) {
        // close() was called.
      }
    });
  }

  private static void start(Runnable task)
  {
    Thread thread = new Thread(task);
    thread.setDaemon(true);
    thread.start();
  }

  public int port()
  {
    return server.getLocalPort();
  }

  public synchronized boolean lampOn()
  {
    return onSince >= 0;
  }

  // How long, in milliseconds, the lamp stayed on each time, in order.
  public synchronized List<Long> exposures()
  {
    return List.copyOf(exposures);
  }

  // Closes the server and every connection, as if the controller went away.
  public void close() throws IOException
  {
    server.close();
    for (Socket client : clients.toArray(new Socket[0])) {
      client.close();
    }
  }

  // A first line that starts with "GET " is a web request; anything else opens a session of lines.
  private void serve(Socket client)
  {
    try (client) {
      BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
      PrintStream out = new PrintStream(client.getOutputStream(), true, "UTF-8");
      String line = in.readLine();
      if (line != null && line.startsWith("GET ")) {
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
          // The headers say nothing the lamp needs.
        }
        String command = Map.of("/lamp", "state", "/lamp?state=on", "on", "/lamp?state=off", "off").get(line.split(" ")[1]);
        String body = command == null ? "unknown command" : command("web", command);
        out.print("HTTP/1.1 " + (command == null ? "404 Not Found" : "200 OK") + "\r\nContent-Type: text/plain\r\nContent-Length: "
            + body.length() + "\r\nConnection: close\r\n\r\n" + body);
      }
      for (; line != null && !line.startsWith("GET "); line = in.readLine()) {
        out.print((Set.of("on", "off", "state").contains(line.trim()) ? command("socket", line.trim()) : "error unknown command") + "\n");
      }
    } catch (IOException gone) {
      // The app closed the connection, or close() did.
    } finally {
      clients.remove(client);
    }
  }

  private synchronized String command(String via, String command)
  {
    String note = "";
    if (command.equals("on") && onSince < 0) {
      onSince = System.nanoTime();
    } else if (command.equals("off") && onSince >= 0) {
      long nanos = System.nanoTime() - onSince;
      exposures.add(nanos / 1000000);
      onSince = -1;
      note = String.format(Locale.ROOT, " (on for %.3f s)", nanos / 1e9);
    }
    String state = "lamp=" + (onSince >= 0 ? "on" : "off");
    System.out.println(via + " " + command + " -> " + state + note);
    return state;
  }

  public static void main(String[] args) throws Exception
  {
    LampController lamp = new LampController(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("lamp controller listening on 127.0.0.1:" + lamp.port());
    Thread.currentThread().join();
  }
}
