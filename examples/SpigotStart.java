// Stands in for a Spigot server, which can't be had here: it starts GGTest as the server would
// (plugin.yml's main, created and enabled), calls the API as another plugin would, then disables it.
import com.github.ralviro.gungalecore.api.GGCoreAPI;
import com.github.ralviro.gungalecore.api.GGCoreProvider;
import com.github.ralviro.gungalecore.api.exception.NotLoadedException;
import com.github.ralviro.gungalecore.api.manager.UserManager;
import com.github.ralviro.gungalecore.api.user.GGUser;
import com.github.ralviro.gungalecore.api.user.PlayerStat;

import org.bukkit.plugin.java.JavaPlugin;

import java.io.InputStream;

public class SpigotStart {

    public static void main(String[] args) throws Exception {
        String main;
        try (InputStream in = ClassLoader.getSystemResourceAsStream("plugin.yml")) {
            main = new String(in.readAllBytes()).lines().filter(line -> line.startsWith("main:"))
                    .findFirst().orElseThrow().substring("main:".length()).trim();
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();

        GGCoreAPI api = GGCoreProvider.get();
        System.out.println("server name: " + api.getServerNameOptional());
        UserManager users = api.getUserManager();
        for (String name : args) {
            GGUser user = users.getPlayer(name);
            System.out.println(user.getName() + " " + user.getUUID() + " cached=" + users.isCached(name)
                    + " SERVER=" + user.getStat(PlayerStat.SERVER) + " GC_BALANCE=" + user.getStat(PlayerStat.GC_BALANCE));
        }

        plugin.onDisable();
        try {
            GGCoreProvider.get();
        } catch (NotLoadedException e) {
            System.out.println("after onDisable: " + e);
        }
    }
}
