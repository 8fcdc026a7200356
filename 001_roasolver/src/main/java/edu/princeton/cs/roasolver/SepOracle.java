package edu.princeton.cs.roasolver;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.PriorityQueue;

public class SepOracle {
	
	private static final double EPSILON = 1e-20;// to account for tiny decimals
	/**
	 * Sorts ascending by pi, so equal pi values end up next to each other.
	 */
	private static class PiNode implements Comparable<PiNode> {
		public double pi;
		public int ci; // c-value index
		
		public PiNode(double pi, int ci) {
			this.pi = pi;
			this.ci = ci;
		}

		@Override
		public int compareTo(PiNode that) {
			if (this.pi > that.pi) return 1;
			if (this.pi < that.pi) return -1;
			return 0;
		}
	}
	
	private static class XNode implements Comparable<XNode> {
		public double x;
		public int bi;
		public int ci;
		
		public XNode(double x, int bi, int ci) {
			this.x = x;
			this.bi = bi;
			this.ci = ci;
		}
		
		// descending order of x
		public int compareTo(XNode that) {
			if (this.x > that.x) return -1;
			if (this.x < that.x) return 1;
			return 0;
		}
	}

	public static void main(String[]args) throws FileNotFoundException, IOException {
		int m, n_b, b, c;
		m = 2;
		b = 1;
		c = 4;
		n_b = 5;
		String fname = "simple1_nb5_e-20_SepOracle.csv";
		String roa_output = args.length > 0 ? args[0] : "C:\\Users\\jdoe\\Documents\\roasolver\\" + fname;
		BufferedReader br = new BufferedReader(new FileReader(roa_output));
		// Row 0 holds p(c) and rows 3 and 4 hold pi(c) for items 1 and 2; every b reads the same
		// row values.
		String[][] data = new String[6][c];
		for (int i = 0; i < 6; i++) {
			data[i] = br.readLine().split(",");
		}
		br.close();
		double[][] p_bc = new double[b][c];
		double[][][] pi_mbc = new double[m][b][c];
		for (int bi = 0; bi < b; bi++) {
			for (int ci = 0; ci < c; ci++) {
				p_bc[bi][ci] = Double.parseDouble(data[0][ci]);
				pi_mbc[0][bi][ci] = Double.parseDouble(data[3][ci]);
				pi_mbc[1][bi][ci] = Double.parseDouble(data[4][ci]);
			}
		}

		// get sorted priority queue for x
		for (int mi = 0; mi < m; mi++) {
			PriorityQueue<XNode> xn_y = new PriorityQueue<XNode>();

			for (int bi = 0; bi < b; bi++) {
				// sort pi(c) for each b
				PiNode[] pn_c = new PiNode[c];
				for (int ci = 0; ci < c; ci++) {
					pn_c[ci] = new PiNode(pi_mbc[mi][bi][ci], ci);
				}
				Arrays.sort(pn_c);

				// calculate x(b,c) for each (b,c)
				double pi_curr = -1;
				double p_sum = 0;
				for (int ci = 0; ci < c; ci++) {
					// update variables if new pi score
					PiNode pn = pn_c[ci];
					if (pn.pi > pi_curr) {
						pi_curr = pn.pi;
						// Ties share one p_sum covering every node with pi at or below the current
						// pi. For pi 0.1, 0.2, 0.2 with p 0.3, 0.1, 0.2, x is 0.03, then 0.12 for
						// both.
						for (int ci2 = ci; ci2 < c; ci2++) {
							if (pn_c[ci2].pi > pi_curr) break;
							p_sum += p_bc[bi][pn_c[ci2].ci];
						}
					}
					xn_y.add(new XNode(pn.pi*p_sum, bi, pn.ci));
				}
			}

			// check for each y: sum{(b,c) st. x(b,c) >= xy} n*pi(b,c)*p(b,c) <= 1 - prod{b} (1 - sum{c st. x(b,c) >= xy} p(b,c))^n
			ArrayList<XNode> xn_curr_y = new ArrayList<XNode>();
			double x_curr = Double.POSITIVE_INFINITY;
			double lhs_sum = 0;
			// Keeps the product as a sum of logs, so each step only adds the change for one b.
			double ln_rhs_prod = 0; // ln(prod{b} rhs_b[b]^n)
			double[] rhs_b = new double[b];
			for (int bi = 0; bi < b; bi++) {
				rhs_b[bi] = 1;
			}
			while(!xn_y.isEmpty()) {
				XNode xn_curr = xn_y.poll();
				xn_curr_y.add(xn_curr);
				x_curr = xn_curr.x;
				lhs_sum += n_b*pi_mbc[mi][xn_curr.bi][xn_curr.ci]*p_bc[xn_curr.bi][xn_curr.ci];
				double prod_prev = rhs_b[xn_curr.bi];
				double prod_next = Math.max(0, prod_prev - p_bc[xn_curr.bi][xn_curr.ci]);
				rhs_b[xn_curr.bi] = prod_next;
				// Rounding can leave rhs_b a tiny bit below 0 when p sums to 1, so it is held at 0.
				// Once rhs_b is 0, log(0) minus log(0) would give NaN. A 0 reached here gives
				// -infinity, so rhs becomes 1.
				if (prod_prev != 0) {
					ln_rhs_prod += n_b * (Math.log(prod_next) - Math.log(prod_prev));
				}

				int y = xn_curr_y.size();
				// only check once all nodes with the same x have been taken
				if (!xn_y.isEmpty() && xn_y.peek().x == x_curr) continue;
				// if lhs <= rhs, the constraint holds for this y
				if (lhs_sum <= (1-Math.exp(ln_rhs_prod))+EPSILON) {
					System.out.println("item " + (mi+1) + " constraint satisfied, y = " + y);
					System.out.println("lhs = " + lhs_sum + ", rhs = " + ((1-Math.exp(ln_rhs_prod))+EPSILON));
				} else {
					System.out.println("item " + (mi+1) + " broken constraint, y = " + y);
					System.out.println("lhs = " + lhs_sum + ", rhs = " + ((1-Math.exp(ln_rhs_prod))+EPSILON));

					System.out.println("Now I am adding the broken constraint!!!");
					System.out.println("Now I am going to return!!!");
					// Stops at the first broken constraint, including for the remaining items.
					return;
				}
			}
			System.out.println("item "+(mi+1) + " feasible");
		}
	}
}
