/*
 * Runs SepOracle.main end to end on a six-row CSV written to a temporary folder. It captures
 * System.out and matches the report as text, so wording, line breaks and number formatting are all
 * under test. The cases cover a feasible input, a broken constraint ending the run, a probability
 * row summing to one, and a missing file.
 */
package edu.princeton.cs.roasolver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SepOracleTest {

	/**
	 * Gives each test a fresh folder, so each test's newFile call for in.csv finds no leftover
	 * file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Writes rows 0, 3 and 4 as given (rows 1, 2 and 5 as plain numbers), runs main and returns what it prints. */
	private String run(String p, String pi1, String pi2) throws Exception {
		File csv = folder.newFile("in.csv");
		String zeros = "0,0,0,0\n";
		Files.writeString(csv.toPath(), p + "\n" + zeros + zeros + pi1 + "\n" + pi2 + "\n" + zeros);
		// The real stream is restored in the finally block, so a main that throws does not leave
		// later tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush is on, so everything main prints is in the buffer when it is read.
		System.setOut(new PrintStream(bytes, true));
		try {
			SepOracle.main(new String[] { csv.getPath() });
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	public void feasibleInputChecksEachDistinctXOnce() throws Exception {
		String out = run("0.125,0.25,0.25,0.375", "0.02,0.1,0.15,0.3", "0.05,0.1,0.1,0.3");
		assertFalse(out.contains("broken"));
		assertTrue(out.contains("item 1 constraint satisfied, y = 2\nlhs = 0.75, rhs = 0.992584228515625"));
		assertTrue(out.contains("item 1 constraint satisfied, y = 4"));
		assertTrue(out.contains("item 1 feasible"));
		// types 2 and 3 of item 2 share x, so y goes from 1 to 3
		assertTrue(out.contains("item 2 constraint satisfied, y = 1\nlhs = 0.5625"));
		assertFalse(out.contains("item 2 constraint satisfied, y = 2"));
		assertTrue(out.contains("item 2 constraint satisfied, y = 3\nlhs = 0.8125"));
		assertTrue(out.contains("item 2 feasible"));
	}

	@Test
	public void brokenConstraintStopsBeforeItem2() throws Exception {
		String out = run("0.125,0.25,0.25,0.375", "0.1,0.1,0.1,0.9", "0.05,0.1,0.1,0.3");
		assertTrue(out.startsWith("item 1 broken constraint, y = 1\nlhs = 1.6875"));
		// Nothing about item 2 is printed, so main stops at the first broken item.
		assertFalse(out.contains("item 2"));
	}

	@Test
	public void pSummingToOneWithRoundingStaysFeasible() throws Exception {
		String out = run("0.1,0.2,0.3,0.4", "0.02,0.05,0.05,0.1", "0.02,0.05,0.05,0.1");
		// The expected rhs is exactly 1.0 even though these decimal parts are not exact in binary.
		assertTrue(out.contains("item 1 constraint satisfied, y = 4\nlhs = 0.335, rhs = 1.0"));
		assertTrue(out.contains("item 2 feasible"));
	}

	/**
	 * The path names a file that is never created, and the exception is expected to propagate out
	 * of main.
	 */
	@Test(expected = FileNotFoundException.class)
	public void missingFileThrows() throws Exception {
		SepOracle.main(new String[] { new File(folder.getRoot(), "none.csv").getPath() });
	}
}
