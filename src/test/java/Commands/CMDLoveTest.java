/*
 * Writes a config that overrides the yourself message, scripts commands on System.in, captures
 * System.out, runs the stub server loop, compares the whole transcript, then rechecks the config
 * file.
 */
package Commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CMDLoveTest {
	@Test
	public void sessionUsesEditedConfig() throws Exception {
		Path config = Paths.get("plugins/PelreVo/config.yml");
		Files.createDirectories(config.getParent());
		Files.write(config, "Config:\n  msg:\n    yourself: '&bNot you'\n".getBytes());
		// Ann joins with pelrevo.test and Ben with nothing; then come a lowercase target, no
		// target, a name that never joined, Ann herself, Ben, and the console.
		System.setIn(new ByteArrayInputStream("join Ann pelrevo.test\njoin Ben\nAnn pelrevo ben\nAnn pelrevo\nAnn pelrevo Cid\nAnn pelrevo ann\nBen pelrevo Ann\nconsole pelrevo Ann\n".getBytes()));
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Bukkit.main(null);
		// Any one- or two-digit number after Ben's name becomes N before comparing.
		assertEquals("[PelreVo] The System is Enabled!\n"
				+ "Ann chat: §dLove test with \n"
				+ "Ann title: §dPelreVo | §dLove test with Ben §dN§d§d%\n"
				+ "Ann effect: FIREWORKS_SPARK 15\n"
				+ "Ann sound: LEVEL_UP 15.0 15.0\n"
				+ "Ann chat: §cUsage: /pelrevo <player>\n"
				+ "Ann chat: §cNot online!\n"
				+ "Ann chat: §bNot you\n"
				+ "Ben chat: §cNo permission!\n"
				+ "§cPlayers only!\n"
				+ "[PelreVo] The System has been Disabled!\n", buffer.toString("UTF-8").replaceFirst("Ben §d\\d\\d?§", "Ben §dN§"));
		// The run must have written lovemsg back into the file.
		assertTrue(new String(Files.readAllBytes(config)).contains("lovemsg"));
	}
}
