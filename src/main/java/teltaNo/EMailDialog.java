/*
 * Window that builds an e-mail address from a first and last name and shows it only when it passes
 * a pattern check. The OK handler joins both names with a dot and a fixed domain. It tests the
 * result against REGEX_EMAIL and then fills the read-only field or shows an error dialog. Cancel
 * ends the program.
 */
package teltaNo;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class EMailDialog extends JFrame {

	private JPanel contentPane;
	private JTextField txtVorName;
	private JTextField txtNachName;
	private JTextField txtEmail;
	
	/**
	 * Requires leading word characters, then word characters, hyphens or dots that do not end in a
	 * dot, an at sign, a domain label with an optional hyphen part, a dot and a two- or
	 * three-letter lowercase ending.
	 */
	private static final String REGEX_EMAIL = "^\\w+([\\w-\\.]*[\\w-])?\\@\\w+((-\\w+)|(\\w*))\\.[a-z]{2,3}$";

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Creating the frame on the event dispatch thread keeps all Swing work on that thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					EMailDialog frame = new EMailDialog();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public EMailDialog() {
		setTitle("E-Mail");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// A null layout means each child needs explicit bounds, which every setBounds call below
		// supplies.
		contentPane.setLayout(null);
		
		JPanel panel = new JPanel();
		panel.setBorder(new LineBorder(new Color(0, 128, 0), 1, true));
		panel.setBackground(new Color(60, 179, 113));
		panel.setBounds(50, 30, 330, 200);
		contentPane.add(panel);
		panel.setLayout(null);
		
		JLabel lblVorName = new JLabel("Vorname:");
		lblVorName.setForeground(new Color(255, 255, 255));
		lblVorName.setBounds(10, 11, 60, 21);
		panel.add(lblVorName);
		
		txtVorName = new JTextField();
		txtVorName.setBounds(80, 11, 240, 20);
		panel.add(txtVorName);
		txtVorName.setColumns(10);
		
		JLabel lblNachName = new JLabel("Nachname:");
		lblNachName.setForeground(new Color(255, 255, 255));
		lblNachName.setBounds(10, 43, 60, 14);
		panel.add(lblNachName);
		
		txtNachName = new JTextField();
		txtNachName.setBounds(80, 42, 240, 20);
		panel.add(txtNachName);
		txtNachName.setColumns(10);
		
		JLabel lblEMail = new JLabel("E-Mail:");
		lblEMail.setForeground(new Color(255, 255, 255));
		lblEMail.setBounds(10, 90, 46, 14);
		panel.add(lblEMail);
		
		txtEmail = new JTextField();
		// Only the OK handler fills this field; the user cannot type into it.
		txtEmail.setEditable(false);
		txtEmail.setBounds(80, 87, 240, 20);
		panel.add(txtEmail);
		txtEmail.setColumns(10);
		
		JButton btnOKButton = new JButton("OK");
		btnOKButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// teste darauf ob gültige email
				String eMail = txtVorName.getText() + "." + txtNachName.getText() + "@" + "htltraun.at";
				
				// An empty first or last name puts a dot at the start or right before the at sign,
				// which fails the pattern and opens the error dialog; umlauts also fail, since \w
				// matches only ASCII word characters by default.
				if(eMail.matches(REGEX_EMAIL)){
					System.out.printf("Gelungene Ausgabe \n");
					txtEmail.setText(eMail);
				} else {
					JOptionPane.showMessageDialog(EMailDialog.this, "Ungültige E-Mail!", "Error", JOptionPane.ERROR_MESSAGE);
				}
				
				System.out.printf("%s \n", eMail);
			}
		});
		btnOKButton.setBounds(120, 166, 89, 23);
		panel.add(btnOKButton);
		
		JButton btnCancelButton = new JButton("Cancel");
		btnCancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		btnCancelButton.setBounds(231, 166, 89, 23);
		panel.add(btnCancelButton);
	}
}
