INSERT INTO sys_user VALUES (1, 'admin', '123');
INSERT INTO sys_role VALUES (1, 1, 'admin');
INSERT INTO sys_menu VALUES (1, 1, 'user');
