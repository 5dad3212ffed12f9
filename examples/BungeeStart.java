// Stands in for a BungeeCord proxy, which can't be had here: a Mockito mock of ProxyServer on which
// the API's own PluginManager loads and enables the built jar; then the API is called as another
// plugin would, through the plugin's class loader, and the plugin is disabled as the proxy would.
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.api.plugin.PluginManager;

import org.mockito.Mockito;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

public class BungeeStart {

    public static void main(String[] args) throws Exception {
        Path folder = Files.createDirectories(Path.of("target/proxy/plugins"));
        Files.copy(Path.of("target/gungalecore-1.0.jar"), folder.resolve("gungalecore-1.0.jar"),
                StandardCopyOption.REPLACE_EXISTING);
        ProxyServer proxy = Mockito.mock(ProxyServer.class);
        Mockito.when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        PluginManager manager = new PluginManager(proxy);
        Mockito.when(proxy.getPluginsFolder()).thenReturn(folder.toFile());
        Mockito.when(proxy.getPluginManager()).thenReturn(manager);
        ProxyServer.setInstance(proxy);
        manager.detectPlugins(folder.toFile());
        manager.loadPlugins();
        manager.enablePlugins();

        Plugin plugin = manager.getPlugin("GGTest");
        ClassLoader loader = plugin.getClass().getClassLoader();
        Class<?> provider = loader.loadClass("com.github.ralviro.gungalecore.api.GGCoreProvider");
        Class<?> stats = loader.loadClass("com.github.ralviro.gungalecore.api.user.PlayerStat");
        Object api = call(provider, "get");
        try {
            System.out.println("server name: " + call(api, "getServerNameOptional"));
        } catch (InvocationTargetException e) {
            System.out.println("server name: " + e.getCause());
        }
        Object users = call(api, "getUserManager");
        for (String name : args) {
            Object user = call(users, "getPlayer", name);
            System.out.println(call(user, "getName") + " " + call(user, "getUUID") + " cached=" + call(users, "isCached", name)
                    + " SERVER=" + call(user, "getStat", stats.getField("SERVER").get(null))
                    + " GC_BALANCE=" + call(user, "getStat", stats.getField("GC_BALANCE").get(null)));
        }

        plugin.onDisable();
        try {
            call(provider, "get");
        } catch (InvocationTargetException e) {
            System.out.println("after onDisable: " + e.getCause());
        }
    }

    /** Calls the public method of that name and arity, static where target is a class. */
    private static Object call(Object target, String name, Object... args) throws Exception {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : type.getMethods())
            if (method.getName().equals(name) && method.getParameterCount() == args.length)
                return method.invoke(target instanceof Class ? null : target, args);
        throw new NoSuchMethodException(name);
    }
}
